/*
 * Working replacement for the libuniversiacore library (not served): global UI state.
 */
package net.cyritro.libuniversiacore;

import android.content.Context;
import android.content.res.Configuration;

public final class Global {

    private Global() {
    }

    /** True when the context's configuration is in night mode. */
    public static boolean isDarkModeEnabled(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
