/*
 * Wraps four survey API calls behind one callback interface, so each result reaches the caller as
 * a raw string, an HTTP status code or an error message. Each public method first reads the last
 * stored token from the encrypted preferences and does nothing when that token is null or empty.
 * Otherwise it builds the request, enqueues it asynchronously on the network object supplied by
 * the base class, and sends the outcome to one listener method. Callers can share a lazily created
 * instance through newInstance, but the constructor is public as well.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.repository;

import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;

import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.base.SurveysBaseRepository;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.network.managers.SurveysRequestManager;
import net.cyritro.dynsurveys.network.request.SurveyBaseRequest;
import net.cyritro.dynsurveys.network.request.SurveyCreateRequest;
import net.cyritro.dynsurveys.network.request.SurveySearchRequest;
import net.cyritro.libuniversiacore.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveysRepository extends SurveysBaseRepository {

    /**
     * Shared instance; it stays null until the first call to newInstance.
     */
    private static SurveysRepository instance = null;

    /**
     * Creates the instance inside a lock on the class, so concurrent first calls build it only
     * once.
     */
    public static SurveysRepository newInstance() {
        synchronized (SurveysRepository.class) {
            if (instance == null) {
                instance = new SurveysRepository();
            }
        }
        return instance;
    }

    /**
     * Injection runs only when the surveys component exists; when it is null, injectDeps is
     * skipped.
     */
    public SurveysRepository() {
        if (Surveys.getSurveysComponent() != null)
            Surveys.getSurveysComponent().injectDeps(this);
    }

    /**
     * Callback contract for every request here: a 200 body goes to onSurveyDataReceived, any other
     * status goes to onSurveyHttpError, and a transport failure goes to onError.
     */
    public interface SurveysInterface {
        void onSurveyDataReceived(String data);
        void onSurveyHttpError(Integer code);
        void onError(String error);
    }

    /**
     * With no stored token (null or empty), nothing is sent and no listener method is ever called.
     * The token only gates this request; the request object comes from SurveysRequestManager.
     */
    public void getSurveyList(SurveysInterface listener) {

        String authToken = AppCrueCryptedPrefs.getInstance().getLastStoredToken();
        if (!StringUtils.isEmptyOrNull(authToken)) {
            SurveySearchRequest request = SurveysRequestManager.getInstance().getRequest(SurveySearchRequest.class);

            getSurveysAPINetwork().searchSurvey(request)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // Only status 200 with a non-null body counts as data. Any other code,
                            // for example 201 or 404, is passed unchanged to onSurveyHttpError,
                            // and a 200 with a null body is reported as 200.
                            if (response.code()==200 && response.body() != null) {
                                listener.onSurveyDataReceived(response.body());
                            } else {
                                //Error de la API
                                listener.onSurveyHttpError(response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // Reached when no HTTP response arrives; the message passed on is null
                            // if the throwable carries none.
                            listener.onError(t.getMessage());
                        }
                    });
        }
    }

    /**
     * Unlike the other calls, this one takes no request object from SurveysRequestManager; it
     * passes the stored token itself as an argument, alongside the survey id.
     */
    public void getSurveyById(SurveysInterface listener, int surveyId) {

        String authToken = AppCrueCryptedPrefs.getInstance().getLastStoredToken();
        if (!StringUtils.isEmptyOrNull(authToken)) {

            getSurveysAPINetwork().searchSurveyByCode(surveyId, authToken)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.code()==200 && response.body() != null) {
                                listener.onSurveyDataReceived(response.body());
                            } else {
                                //Error de la API
                                listener.onSurveyHttpError(response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            listener.onError(t.getMessage());
                        }
                    });
        }
    }

    public void createOrActivateSurvey(SurveysInterface listener, Poll poll) {

        String authToken = AppCrueCryptedPrefs.getInstance().getLastStoredToken();
        if (!StringUtils.isEmptyOrNull(authToken)) {
            SurveyCreateRequest request = SurveysRequestManager.getInstance().getRequest(SurveyCreateRequest.class);
            // The poll must be attached before enqueueing, because the request object is what gets
            // sent.
            request.setRequestContent(poll);

            getSurveysAPINetwork().createSurvey(request)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // On success the response body is handed back as an unparsed string,
                            // the same as for the other calls.
                            if (response.code()==200 && response.body() != null) {
                                listener.onSurveyDataReceived(response.body());
                            } else {
                                //Error de la API
                                listener.onSurveyHttpError(response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            listener.onError(t.getMessage());
                        }
                    });
        }
    }

    /**
     * The survey id is passed separately from the base request built by SurveysRequestManager.
     */
    public void deleteSurvey(SurveysInterface listener, int surveyId) {

        String authToken = AppCrueCryptedPrefs.getInstance().getLastStoredToken();
        if (!StringUtils.isEmptyOrNull(authToken)) {
            // Only a base request is needed here; its contents come entirely from
            // SurveysRequestManager.
            SurveyBaseRequest request = SurveysRequestManager.getInstance().getRequest(SurveyBaseRequest.class);

            getSurveysAPINetwork().deleteSurveyByCode(surveyId, request)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.code()==200 && response.body() != null) {
                                listener.onSurveyDataReceived(response.body());
                            } else {
                                //Error de la API
                                listener.onSurveyHttpError(response.code());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            listener.onError(t.getMessage());
                        }
                    });
        }
    }
}
