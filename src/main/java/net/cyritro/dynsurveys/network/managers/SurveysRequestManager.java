/*
 * Builds survey request bodies that already carry the last stored access token, through one lazily
 * created shared instance; getRequest picks which body to build by comparing the requested Class
 * object.
 */
package net.cyritro.dynsurveys.network.managers;

import com.caltemex.network.requests.BaseRequest;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;

import net.cyritro.dynsurveys.network.request.SurveyBaseRequest;
import net.cyritro.dynsurveys.network.request.SurveyCreateRequest;
import net.cyritro.dynsurveys.network.request.SurveySearchRequest;

public class SurveysRequestManager {

    private static SurveysRequestManager instance;

    public static SurveysRequestManager getInstance() {
        if (instance == null)
            instance = new SurveysRequestManager();

        return instance;
    }

    public <T extends BaseRequest> T getRequest(Class<T> request) {
        final String accessToken = AppCrueCryptedPrefs.getInstance().getLastStoredToken();

        // Classes are compared by identity, so subclasses such as SurveyPublicRequest or
        // SurveyRespondRequest match no branch here.
        if (request == SurveySearchRequest.class) {
            return (T) new SurveySearchRequest(accessToken);
        } else if (request == SurveyCreateRequest.class) {
            return (T) new SurveyCreateRequest(accessToken);
        } else if (request == SurveyBaseRequest.class) {
            return (T) new SurveyBaseRequest(accessToken);
        }

        // Any other class gets null, so callers must check the result.
        return null;
    }
}
