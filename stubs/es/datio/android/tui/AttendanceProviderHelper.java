/*
 * Plain stand-in for the TUI card SDK's attendance screen (a device/card SDK, not served): it
 * records what it was asked to show.
 */
package es.datio.android.tui;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AttendanceProviderHelper {

    private static Map<String, String> lastShownData;

    public void show(Activity activity, HashMap<String, String> data) {
        lastShownData = new HashMap<>(data);
    }

    public static Map<String, String> getLastShownData() {
        return lastShownData;
    }
}
