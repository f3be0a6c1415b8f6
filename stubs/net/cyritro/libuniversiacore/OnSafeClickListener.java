/*
 * Working replacement for the libuniversiacore library (not served): a click listener that
 * ignores a second tap on the same view in quick succession.
 */
package net.cyritro.libuniversiacore;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSafeClickListener implements View.OnClickListener {

    /** Taps closer than this to the last accepted one are ignored. */
    public static final long MIN_CLICK_INTERVAL_MS = 1000;

    private long lastClickTime = -MIN_CLICK_INTERVAL_MS;

    public abstract void onSafeClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }
}
