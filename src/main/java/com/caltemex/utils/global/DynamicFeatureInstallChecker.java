/*
 * Every check runs on a handler of the main looper: start posts the first check, and each miss
 * with tries left posts the next a second later. The callback is therefore always invoked on the
 * main thread.
 */
package com.caltemex.utils.global;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.splitinstall.SplitInstallManager;

/**
 * Waits for a feature module to be installed: looks at the installed modules once a second, up
 * to the given number of tries, and then reports either onInstalled or onTimeout, once.
 */
public class DynamicFeatureInstallChecker {

    public static final long CHECK_INTERVAL_MS = 1000;

    public interface Callback {
        void onInstalled();

        void onTimeout();
    }

    private final SplitInstallManager manager;
    private final String moduleName;
    private final int tries;
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts the checks made: with tries 3, checks run at about 0, 1 and 2 seconds, and a third
     * miss reports onTimeout.
     */
    private int attempts = 0;

    public DynamicFeatureInstallChecker(SplitInstallManager manager, String moduleName, int tries, Callback callback) {
        this.manager = manager;
        this.moduleName = moduleName;
        this.tries = tries;
        this.callback = callback;
    }

    public void start() {
        handler.post(this::check);
    }

    private void check() {
        attempts++;
        if (manager.getInstalledModules().contains(moduleName)) {
            callback.onInstalled();
        } else if (attempts >= tries) {
            callback.onTimeout();
        } else {
            handler.postDelayed(this::check, CHECK_INTERVAL_MS);
        }
    }
}
