/*
 * Reads a parcelled item from a bundle and opens its URL in a browser custom tab tied to the given
 * activity. getInstance builds a new launcher on every call and keeps no other state.
 */
package com.caltemex.features.customtab;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.caltemex.utils.logs.AppLog;
import com.caltemex.utils.navigation.NavigationManager;

import net.cyritro.libuniversiacore.BaseItem;
import net.cyritro.libuniversiacore.StringUtils;

/**
 * Opens an item's URL in a custom tab.
 */
public class CustomTabLauncher {

    public static final String TAG = "CustomTabLauncher";

    private final Activity activity;

    private CustomTabLauncher(Activity activity) {
        this.activity = activity;
    }

    public static CustomTabLauncher getInstance(Activity activity) {
        return new CustomTabLauncher(activity);
    }

    /** Opens the URL of the item under "mBaseInfoItem"; without one, only logs. */
    public void openCustomTab(Bundle bundle) {
        BaseItem item = bundle.getParcelable(NavigationManager.BASE_INFO_ITEM);
        // A missing item and a URL the check finds null or empty both stop here, so launchUrl is
        // never reached without an address.
        if (item == null || StringUtils.isEmptyOrNull(item.getUrl())) {
            AppLog.e(TAG, "openCustomTab: no URL to open");
            return;
        }
        // Builds a default custom tab each time, with no toolbar colour or other options set.
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(item.getUrl()));
    }
}
