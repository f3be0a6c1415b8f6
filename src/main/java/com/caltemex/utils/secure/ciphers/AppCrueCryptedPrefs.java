/*
 * Reads and writes two session values in a private SharedPreferences file, reached through the
 * application instance. A lazily created singleton hands out the one accessor. Writes go through
 * apply, which updates memory at once and reaches disk in the background, so a read right after a
 * write already sees the new value.
 */
package com.caltemex.utils.secure.ciphers;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltemex.AppCrueApplication;

/**
 * The user's stored session values (the access token and the survey disclaimer flag), in the
 * application's private preferences.
 */
public class AppCrueCryptedPrefs {

    static final String PREFS_NAME = "appcrue_secure_prefs";
    static final String KEY_LAST_TOKEN = "last_stored_token";
    static final String KEY_POLL_DISCLAIMER = "poll_disclaimer";

    private static AppCrueCryptedPrefs instance;

    public static synchronized AppCrueCryptedPrefs getInstance() {
        if (instance == null) {
            instance = new AppCrueCryptedPrefs();
        }
        return instance;
    }

    /**
     * Looked up on every call rather than cached, so the application instance must exist before
     * any read or write.
     */
    private SharedPreferences prefs() {
        return AppCrueApplication.getAppInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The token of the last login or renewal; null when there is none. */
    public String getLastStoredToken() {
        return prefs().getString(KEY_LAST_TOKEN, null);
    }

    /** Null drops the stored token. */
    public void setLastStoredToken(String token) {
        prefs().edit().putString(KEY_LAST_TOKEN, token).apply();
    }

    public void setPollDisclaimer(boolean accepted) {
        prefs().edit().putBoolean(KEY_POLL_DISCLAIMER, accepted).apply();
    }
}
