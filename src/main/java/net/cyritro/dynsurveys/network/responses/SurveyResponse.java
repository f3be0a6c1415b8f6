/*
 * Gson-mapped survey with a title and a list of Question entries under the JSON key questions.
 */
package net.cyritro.dynsurveys.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyResponse {

    @SerializedName("title")
    private String title;

    /**
     * Stays null until set or when the JSON lacks questions.
     */
    @SerializedName("questions")
    private List<Question> questions = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

}
