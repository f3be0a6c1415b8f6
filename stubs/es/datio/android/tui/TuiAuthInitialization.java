/*
 * Plain stand-in for the TUI card SDK (a device/card SDK, not served): it records the context
 * it was initialised with.
 */
package es.datio.android.tui;

import android.content.Context;

public final class TuiAuthInitialization {

    private static Context lastContext;

    private TuiAuthInitialization() {
    }

    public static void initAuthCommons(Context context) {
        lastContext = context;
    }

    public static Context getLastContext() {
        return lastContext;
    }
}
