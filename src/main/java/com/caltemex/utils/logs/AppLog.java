/*
 * Static wrappers that pass the tag and the message straight to the android.util.Log method of the
 * same level, so changing them changes logging across the app.
 */
package com.caltemex.utils.logs;

import android.util.Log;

/**
 * The app's log, on android.util.Log.
 */
public final class AppLog {

    /**
     * Private, so the class is never instantiated.
     */
    private AppLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
