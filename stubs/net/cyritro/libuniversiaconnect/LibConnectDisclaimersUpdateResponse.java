/*
 * Working replacement for the libuniversiaconnect library (not served): the backend's answer to a
 * disclaimer update, with the user's renewed access token.
 */
package net.cyritro.libuniversiaconnect;

import com.google.gson.annotations.SerializedName;

public class LibConnectDisclaimersUpdateResponse {

    @SerializedName("accessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
