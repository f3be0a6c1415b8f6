/*
 * Wraps a Poll under the JSON key survey; it extends BaseRequest directly, so no SurveyBaseRequest
 * constructor clears content.
 */
package net.cyritro.dynsurveys.network.request;

import com.google.gson.annotations.SerializedName;
import com.caltemex.network.requests.BaseRequest;

import net.cyritro.dynsurveys.global.models.Poll;

public class SurveyRequest extends BaseRequest {

    @SerializedName("survey")
    private Poll survey;

    public Poll getSurvey() {
        return survey;
    }

    public void setSurvey(Poll survey) {
        this.survey = survey;
    }

}
