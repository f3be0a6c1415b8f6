/*
 * Gson maps the "code" of a language entry into this read-only object.
 */
package com.caltemex.global.models;

import com.google.gson.annotations.SerializedName;

/**
 * A language the app's backend offers.
 */
public class Locale {

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
