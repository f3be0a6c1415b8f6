/*
 * Keeps the running application reachable from static code, reports whether Google Play services
 * can be used, and creates the split-install manager on first request. onCreate must run before
 * getAppInstance returns a non-null value. The manager then stays cached on the instance.
 */
package com.caltemex;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

/**
 * The application: the process-wide instance, the Play check and the on-demand module installer.
 */
public class AppCrueApplication extends Application {

    /** Package of Google Play services, present on devices that have Play. */
    public static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * Static handle assigned in onCreate. It stays null until the platform has created the
     * application.
     */
    private static AppCrueApplication appInstance;

    private SplitInstallManager splitInstallManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate so that static callers reach an instance the framework has
        // already initialized.
        appInstance = this;
    }

    public static AppCrueApplication getAppInstance() {
        return appInstance;
    }

    /** True when Google Play services are installed and enabled on the device. */
    public boolean isGooglePlayServicesAvailable() {
        try {
            // A missing package throws NameNotFoundException and yields false. An installed but
            // disabled package yields false through the enabled flag.
            return getPackageManager().getApplicationInfo(PLAY_SERVICES_PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Created on first use, then kept for the life of the application. */
    public synchronized SplitInstallManager getSplitInstallManager() {
        // The synchronized method makes concurrent first callers share one manager instead of each
        // creating its own.
        if (splitInstallManager == null) {
            splitInstallManager = SplitInstallManagerFactory.create(this);
        }
        return splitInstallManager;
    }
}
