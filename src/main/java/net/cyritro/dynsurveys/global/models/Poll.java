/*
 * Gson maps each field to the JSON key in its @SerializedName and skips the transient saved flag,
 * so that flag never appears in the JSON. Only PollQuestion is Parcelable; Poll itself is not.
 * Questions are added by changing the list from getQuestions, since no setter replaces it.
 */
package net.cyritro.dynsurveys.global.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A poll being created or answered. Its question list is never null and is shared, not copied,
 * with whoever reads it.
 */
public class Poll {

    @SerializedName("title")
    private String title;

    @SerializedName("sendMail")
    private String sendMail;

    @SerializedName("active")
    private boolean active;

    /**
     * The JSON key is private, a Java keyword, hence the field name; like sendMail it has no
     * setter.
     */
    @SerializedName("private")
    private String pollPrivate;

    /**
     * Gson matches the enum by constant name, so the JSON holds PUBLIC or PRIVATE; an unknown
     * value reads as null.
     */
    @SerializedName("visibility")
    private PollVisibilityType visibilityType;

    /**
     * Gson builds Poll through its implicit no-argument constructor, so this empty list stays when
     * the JSON has no questions key.
     */
    @SerializedName("questions")
    private List<PollQuestion> questions = new ArrayList<>();

    /** Local state of the wizard: whether the user saved the poll. */
    private transient boolean saved;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSendMail() {
        return sendMail;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getPollPrivate() {
        return pollPrivate;
    }

    public PollVisibilityType getVisibilityType() {
        return visibilityType;
    }

    public void setVisibilityType(PollVisibilityType visibilityType) {
        this.visibilityType = visibilityType;
    }

    public List<PollQuestion> getQuestions() {
        return questions;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    /**
     * A question and its answers. Parcelable, as it travels in Intent extras and Bundles.
     */
    public static class PollQuestion implements Parcelable {

        @SerializedName("questionText")
        private String questionText;

        @SerializedName("answers")
        private List<String> answers = new ArrayList<>();

        /**
         * Needed because declaring the Parcel constructor removes Java's default one; Gson uses it
         * too, so answers starts empty.
         */
        public PollQuestion() {
        }

        /**
         * Reads in the order writeToParcel writes, string then string list; changing one order
         * without the other mixes up the fields.
         */
        protected PollQuestion(Parcel in) {
            questionText = in.readString();
            // A null list written by writeStringList comes back as null here, so answers can be
            // null after unparcelling.
            answers = in.createStringArrayList();
        }

        public static final Creator<PollQuestion> CREATOR = new Creator<PollQuestion>() {
            @Override
            public PollQuestion createFromParcel(Parcel in) {
                return new PollQuestion(in);
            }

            @Override
            public PollQuestion[] newArray(int size) {
                return new PollQuestion[size];
            }
        };

        public String getQuestionText() {
            return questionText;
        }

        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }

        public List<String> getAnswers() {
            return answers;
        }

        public void setAnswers(List<String> answers) {
            this.answers = answers;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(questionText);
            dest.writeStringList(answers);
        }
    }
}
