package net.cyritro.dynsurveys.network.api;

import net.cyritro.dynsurveys.network.request.SurveyBaseRequest;
import net.cyritro.dynsurveys.network.request.SurveyCreateRequest;
import net.cyritro.dynsurveys.network.request.SurveyPublicRequest;
import net.cyritro.dynsurveys.network.request.SurveyRespondRequest;
import net.cyritro.dynsurveys.network.request.SurveySearchRequest;
import net.cyritro.dynsurveys.network.responses.SurveyAnswersResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method builds a Retrofit call for one survey endpoint. The paths start with "/", so
 * Retrofit resolves them from the host root and drops any path segment in the base URL. Every call
 * except searchSurveyAnswers returns the raw body as a String for the caller to parse.
 * searchSurveyAnswers is parsed into SurveyAnswersResponse instead. The survey code is an int
 * placed in the path, and searchSurveyByCode sends the token as the "accessToken" query parameter
 * rather than in a body.
 */
public interface SurveysAPI {

    /**
     * Performs a request to the 'Surveys Search' service.
     *
     * @param request the request to perform.
     *
     * @return the call associated to the 'Surveys Search' service request.
     */
    @POST("/api/v8/survey_search")
    Call<String> searchSurvey(@Body SurveySearchRequest request);

    /**
     * Performs a request to the 'Surveys Search Public' service.
     *
     * @param request the request to perform.
     *
     * @return the call associated to the 'Surveys Search Public' service request.
     */
    @POST("/api/v8/survey_search_public")
    Call<String> searchSurveyPublic(@Body SurveyPublicRequest request);

    /**
     * Performs a request to the 'Create Surveys' service.
     *
     * @param request the request to perform.
     *
     * @return the call associated to the 'Create Surveys' service request.
     */
    @POST("/api/v8/surveys")
    Call<String> createSurvey(@Body SurveyCreateRequest request);

    /**
     * Performs a request to the 'End Survey' service.
     *
     * @param request the request to perform.
     *
     * @return the call associated to the 'End Survey' service request.
     */
    @POST("/api/v8/end_survey/{survey_code}")
    Call<String> endSurvey(@Path("survey_code") int surveyCode, @Body  SurveyBaseRequest request);

    /**
     * Performs a request to the 'Survey Search By Code' service.
     *
     * @param accessToken the access token sent as query parameter.
     *
     * @return the call associated to the 'Survey Search By Code' service request.
     */
    @POST("/api/v8/surveys/{survey_code}")
    Call<String> searchSurveyByCode(@Path("survey_code") int surveyCode, @Query("accessToken") String accessToken);

    /**
     * Performs a request to the 'Delete Survey By Code' service.
     *
     * @param request the request to perform.
     *
     * @return the call associated to the 'Delete Survey By Code' service request.
     */
    @HTTP(method = "DELETE", path = "/api/v8/survey_search/{survey_code}", hasBody = true)
    Call<String> deleteSurveyByCode(@Path("survey_code") int surveyCode, @Body SurveyBaseRequest request);

    /**
     * Performs a request to the 'Respond Survey' service.
     *
     * @param responseRequest the request to perform.
     *
     * @return the call associated to the 'Respond Survey' service request.
     */
    @POST("/api/v8/survey_respond/{survey_code}")
    Call<String> respondSurvey(@Path("survey_code") int surveyCode, @Body SurveyRespondRequest responseRequest);

    /**
     * Performs a request to the 'Survey Answers' service.
     *
     * @param surveyBaseRequest the request to perform.
     *
     * @return the call associated to the 'Survey Answers' service request.
     */
    @POST("/api/v8/survey_answers/{survey_code}")
    Call<SurveyAnswersResponse> searchSurveyAnswers(@Path("survey_code") int surveyCode, @Body SurveyBaseRequest surveyBaseRequest);
}
