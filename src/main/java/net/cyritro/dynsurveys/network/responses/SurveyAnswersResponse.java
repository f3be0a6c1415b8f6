/*
 * Gson-mapped result of the survey answers call, holding the survey code, title, total answer
 * count and question list, each read and replaced through plain accessors.
 */
package net.cyritro.dynsurveys.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.cyritro.dynsurveys.global.models.Poll;

public class SurveyAnswersResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    /**
     * The total is kept as a string, so callers must parse it before doing arithmetic.
     */
    @SerializedName("numTotalAnswered")
    private String numTotalAnswered;

    /**
     * Stays null when the reply has no questions array, so callers need a null check.
     */
    @SerializedName("questions")
    private List<Poll.PollQuestion> questions = null;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumTotalAnswered() {
        return numTotalAnswered;
    }

    public void setNumTotalAnswered(String numTotalAnswered) {
        this.numTotalAnswered = numTotalAnswered;
    }

    public List<Poll.PollQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Poll.PollQuestion> questions) {
        this.questions = questions;
    }

}
