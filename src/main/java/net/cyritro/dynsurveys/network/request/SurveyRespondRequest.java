/*
 * Body for answering a survey: answered questions go under respond and the device identifier under
 * deviceID, while the survey code travels in the URL path.
 */
package net.cyritro.dynsurveys.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.cyritro.dynsurveys.global.models.Poll;

public class SurveyRespondRequest extends SurveyBaseRequest {

    @SerializedName("respond")
    private List<Poll.PollQuestion> respond;

    @SerializedName("deviceID")
    private String deviceId;

    public String getDeviceID() {
        return this.deviceId;
    }

    public void setDeviceID(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<Poll.PollQuestion> getRespond() {
        return this.respond;
    }

    /**
     * Stores the caller's list itself, so later edits to it change the body.
     */
    public void setRespond(List<Poll.PollQuestion> responses) {
        this.respond = responses;
    }
}
