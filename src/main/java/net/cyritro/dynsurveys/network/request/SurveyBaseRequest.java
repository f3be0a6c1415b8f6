/*
 * Base for survey request bodies: clears the inherited request content, then optionally sets the
 * access token.
 */
package net.cyritro.dynsurveys.network.request;

import com.caltemex.network.requests.BaseRequest;

public class SurveyBaseRequest extends BaseRequest {

    public SurveyBaseRequest() {
        clearRequestContent();
    }

    public SurveyBaseRequest(String accessToken) {
        this();
        setAccessToken(accessToken);
    }
}
