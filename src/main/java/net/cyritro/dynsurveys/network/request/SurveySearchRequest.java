package net.cyritro.dynsurveys.network.request;

import com.google.gson.annotations.SerializedName;

public class SurveySearchRequest extends SurveyBaseRequest {

    @SerializedName("isTemplate")
    private Boolean template = null;

    /**
     * Boxed and null by default, like template, so Gson leaves it out of the JSON until set.
     */
    @SerializedName("idSondeo")
    private Integer idSondeo = null;

    /**
     * The implicit super() clears content before the token is set.
     */
    public SurveySearchRequest(String accessToken) {
        setAccessToken(accessToken);
    }

    /**
     * Reports false both when unset and when set to false.
     */
    public boolean isTemplate() {
        // The field stays null until set so that it is left out of the request
        return Boolean.TRUE.equals(this.template);
    }

    public void setTemplate(boolean template) {
        this.template = template;
    }

    public Integer getIdSondeo() {
        return idSondeo;
    }

    public void setIdSondeo(Integer idSondeo) {
        this.idSondeo = idSondeo;
    }
}
