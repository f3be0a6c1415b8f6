/*
 * Plain stand-in for the TUI card SDK's card viewer (a device/card SDK, not served): it records
 * the activity the card was shown from.
 */
package es.datio.android.tui;

import android.app.Activity;

public final class TuiViewer {

    private static Activity lastActivity;

    private TuiViewer() {
    }

    public static void showDefaultCard(Activity activity) {
        lastActivity = activity;
    }

    public static Activity getLastActivity() {
        return lastActivity;
    }
}
