/*
 * Gson-mapped summary of one survey, holding its code, title, status and remaining time as strings
 * with plain accessors.
 */
package net.cyritro.dynsurveys.network.responses;

import com.google.gson.annotations.SerializedName;

public class SurveyListResponse {

    /**
     * The code is a string here, while the service calls take the survey code as an int, so it
     * must be parsed before reuse.
     */
    @SerializedName("surveyCode")
    private String surveyCode;

    @SerializedName("title")
    private String title;

    @SerializedName("status")
    private String status;

    @SerializedName("remainTime")
    private String remainTime;

    public String getSurveyCode() {
        return surveyCode;
    }

    public void setSurveyCode(String surveyCode) {
        this.surveyCode = surveyCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }
}
