/*
 * Gson fills these fields from the app info JSON by their SerializedName keys, and the class
 * exposes only getters, so nothing in the app can change a received configuration.
 */
package com.caltemex.network.responses;

import com.caltemex.global.models.Locale;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's configuration as the backend's app info service sends it.
 */
public class AppInfoResponse {

    /**
     * Starts as an empty list, so getLocales gives an empty list rather than null when the JSON
     * lacks "locales"; an explicit null in the JSON still replaces it.
     */
    @SerializedName("locales")
    private List<Locale> locales = new ArrayList<>();

    /**
     * Each string stays null when its key is absent from the JSON.
     */
    @SerializedName("sigmaApiKey")
    private String sigmaApiKey;

    @SerializedName("sigmaUrl")
    private String sigmaUrl;

    @SerializedName("assistance")
    private String assistance;

    @SerializedName("urlDatio")
    private String urlDatio;

    @SerializedName("symposiumApiKey")
    private String symposiumApiKey;

    @SerializedName("symposiumEndPoint")
    private String symposiumEndPoint;

    @SerializedName("symposiumPartnerId")
    private String symposiumPartnerId;

    public List<Locale> getLocales() {
        return locales;
    }

    public String getSigmaApiKey() {
        return sigmaApiKey;
    }

    public String getSigmaUrl() {
        return sigmaUrl;
    }

    public String getAssistance() {
        return assistance;
    }

    public String getUrlDatio() {
        return urlDatio;
    }

    public String getSymposiumApiKey() {
        return symposiumApiKey;
    }

    public String getSymposiumEndPoint() {
        return symposiumEndPoint;
    }

    public String getSymposiumPartnerId() {
        return symposiumPartnerId;
    }
}
