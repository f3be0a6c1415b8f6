/*
 * Both values live in the private "configuration" shared preferences, reached through the
 * application instance, so that instance must exist before any call. Writes use apply, which saves
 * in the background but shows the new value to later reads at once.
 */
package com.caltemex.utils.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltemex.AppCrueApplication;
import com.caltemex.R;

/**
 * The app's settings: the backend's base URL (default in res, string BACKEND_URL) and whether
 * enrolment is active. A value set here outlives the process.
 */
public class Configuration {

    static final String PREFS_NAME = "configuration";
    static final String KEY_BACKEND_URL = "backend_url";
    static final String KEY_ENROLLMENT = "enrollment_activated";

    private static Configuration instance;

    public static synchronized Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return AppCrueApplication.getAppInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Ends with "/", e.g. "http://localhost:8080/". */
    public String getBackendUrl() {
        String url = prefs().getString(KEY_BACKEND_URL, AppCrueApplication.getAppInstance().getString(R.string.BACKEND_URL));
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Storing null removes the key, so getBackendUrl falls back to the res default.
     */
    public void setBackendUrl(String url) {
        prefs().edit().putString(KEY_BACKEND_URL, url).apply();
    }

    public boolean isEnrollmentActivated() {
        // False until it has been set.
        return prefs().getBoolean(KEY_ENROLLMENT, false);
    }

    public void setEnrollmentActivated(boolean activated) {
        prefs().edit().putBoolean(KEY_ENROLLMENT, activated).apply();
    }
}
