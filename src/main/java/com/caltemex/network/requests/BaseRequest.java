/*
 * Gson writes the token under "accessToken"; subclasses inherit the setter, and since
 * clearRequestContent nulls it, default Gson then leaves the key out.
 */
package com.caltemex.network.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the backend requests: every request body carries the user's access token.
 */
public class BaseRequest {

    @SerializedName("accessToken")
    private String accessToken;

    /** Drops what the request carries, so it starts empty. */
    public void clearRequestContent() {
        accessToken = null;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
