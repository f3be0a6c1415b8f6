/*
 * Callback for a tapped polls menu row; the item's type tells where the row leads.
 */
package net.cyritro.dynsurveys.global.listeners;

import net.cyritro.dynsurveys.global.models.PollsListItem;

public interface PollClickListener {
    void onPollOptionClick(PollsListItem itemSelected);
}
