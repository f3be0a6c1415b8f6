/*
 * The type is fixed at construction and says which screen a row opens. Title and background are
 * set afterwards and are null and 0 until then.
 */
package net.cyritro.dynsurveys.global.models;

/**
 * A row of the polls menus: what it leads to, its title and its background image.
 */
public class PollsListItem {

    /**
     * The destinations a menu row can lead to.
     */
    public enum PollCreationType {
        CREATE,
        TEMPLATES,
        MYPOLLS,
        SOLVE,
        SOLVED_POLLS
    }

    /**
     * Final, so a row's destination never changes after construction.
     */
    private final PollCreationType type;
    private String itemTitle;
    private int itemBackgroundRes;

    public PollsListItem(PollCreationType type) {
        this.type = type;
    }

    public PollCreationType getType() {
        return type;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    /** A drawable or mipmap resource id. */
    public int getItemBackgroundRes() {
        return itemBackgroundRes;
    }

    public void setItemBackground(int itemBackgroundRes) {
        this.itemBackgroundRes = itemBackgroundRes;
    }
}
