/*
 * Read-only Gson target: with no setters, only deserialization fills it, and both fields stay null
 * when their keys are missing.
 */
package net.cyritro.dynsurveys.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A question of a survey as the backend sends it.
 */
public class Question {

    @SerializedName("questionText")
    private String questionText;

    @SerializedName("answers")
    private List<String> answers;

    public String getQuestionText() {
        return questionText;
    }

    public List<String> getAnswers() {
        return answers;
    }
}
