/*
 * Gson builds the user from the user service JSON; every field is read-only except
 * surveyPrivacyAccepted, which UserInfoDataModel sets after the user answers the survey privacy
 * disclaimer.
 */
package com.caltemex.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the backend's user service sends it.
 */
public class UserInfoResponse {

    /**
     * A missing "id" leaves 0 and a missing "surveyPrivacyAccepted" leaves false, because Gson
     * leaves absent primitives at their defaults.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("universityToken")
    private String universityToken;

    @SerializedName("surveyPrivacyAccepted")
    private boolean surveyPrivacyAccepted;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUniversityToken() {
        return universityToken;
    }

    public boolean isSurveyPrivacyAccepted() {
        return surveyPrivacyAccepted;
    }

    public void setSurveyPrivacyAccepted(boolean surveyPrivacyAccepted) {
        this.surveyPrivacyAccepted = surveyPrivacyAccepted;
    }
}
