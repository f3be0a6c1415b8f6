/*
 * getInstance returns a new logger each time; logEvent flattens the bundle into key=value; pairs
 * and writes one info line.
 */
package com.caltemex.utils.global;

import android.content.Context;
import android.os.Bundle;

import com.caltemex.utils.logs.AppLog;

/**
 * The app's analytics: each event is written to the log under the tag "Analytics" with its
 * properties and the environment it belongs to.
 */
public class Analytics {

    public static final String TAG = "Analytics";

    private Analytics() {
    }

    public static Analytics getInstance(Context context) {
        return new Analytics();
    }

    public void logEvent(String eventName, Bundle properties, String environment) {
        StringBuilder values = new StringBuilder();
        // A null bundle logs only the name and the environment, e.g. "login [pro] ".
        if (properties != null) {
            for (String key : properties.keySet()) {
                values.append(key).append('=').append(properties.get(key)).append(';');
            }
        }
        // A bundle {user=5} for event "login" in "pro" logs "login [pro] user=5;"; keys follow the
        // bundle's own order, which is not sorted.
        AppLog.i(TAG, eventName + " [" + environment + "] " + values);
    }
}
