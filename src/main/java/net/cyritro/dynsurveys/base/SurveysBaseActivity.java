/*
 * Shared behaviour for the surveys screens on top of BaseActivity: two ways to end the session's
 * screens and a loop that fans analytics events out. Both session events end with finishAffinity,
 * which closes this activity and those below it in the task that share its affinity.
 */
package net.cyritro.dynsurveys.base;

import android.content.Intent;
import android.os.Bundle;

import com.caltemex.features.base.BaseActivity;
import com.caltemex.global.datamodels.UserInfoDataModel;
import com.caltemex.utils.global.Analytics;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;

/**
 * Base of the surveys screens: the app's loader, the session events and analytics.
 */
public class SurveysBaseActivity extends BaseActivity {

    /**
     * Ends the session: the stored token is dropped (and, with forgetUser, the user's info too)
     * and every screen of the task closes.
     */
    public void launchLogoutEvent(boolean forgetUser) {
        if (forgetUser) {
            UserInfoDataModel.getInstance().resetUserInfo();
        }
        AppCrueCryptedPrefs.getInstance().setLastStoredToken(null);
        finishAffinity();
    }

    /** Restarts the app from its launcher screen, on a new task. */
    public void launchRestartEvent() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher entry; the app
        // is then only closed.
        if (intent != null) {
            // CLEAR_TASK with NEW_TASK empties the existing task before the launcher screen
            // starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finishAffinity();
    }

    /** Logs one event per name given, each with the same properties. */
    public void logAnalytics(Bundle eventProperties, String... eventNames) {
        // With no names given, nothing is logged; every event gets the same fixed third argument.
        for (String eventName : eventNames) {
            Analytics.getInstance(this).logEvent(eventName, eventProperties, "Produccion");
        }
    }
}
