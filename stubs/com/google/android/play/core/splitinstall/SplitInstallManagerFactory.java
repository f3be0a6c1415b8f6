/*
 * Plain stand-in for Play Core's split install (play:core 1.x, the app store's service, is not
 * served): hands out the stand-in manager.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitInstallManagerFactory {

    private SplitInstallManagerFactory() {
    }

    public static SplitInstallManager create(Context context) {
        // Context goes unused, unlike in Play Core.
        return new StandInSplitInstallManager();
    }
}
