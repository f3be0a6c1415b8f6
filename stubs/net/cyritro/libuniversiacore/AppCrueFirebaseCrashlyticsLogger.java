/*
 * Stand-in for libuniversiacore's crash reporting logger (a crash reporting service is not
 * rebuilt here): the custom keys and exceptions it is given are written to the log.
 */
package net.cyritro.libuniversiacore;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppCrueFirebaseCrashlyticsLogger {

    public static final String TAG = "CrashlyticsLogger";

    private static AppCrueFirebaseCrashlyticsLogger instance;

    private final Map<String, Object> customKeys = new LinkedHashMap<>();

    public static synchronized AppCrueFirebaseCrashlyticsLogger getInstance() {
        if (instance == null) {
            instance = new AppCrueFirebaseCrashlyticsLogger();
        }
        return instance;
    }

    public AppCrueFirebaseCrashlyticsLogger addCustomKey(String key, Object value) {
        customKeys.put(key, value);
        return this;
    }

    /** Logs the exception with the keys added since the last one, then forgets those keys. */
    public void logException(String name, String message) {
        Log.e(TAG, name + ": " + message + " " + customKeys);
        customKeys.clear();
    }
}
