/*
 * showLoader inflates the loader and adds it at full size over the content on the first show only;
 * later calls just switch that same view between visible and gone.
 */
package com.caltemex.features.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.caltemex.R;

/**
 * Base of the app's screens: a loading view laid over the content on demand.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Null until the first show, then kept for the activity's life.
     */
    private View loaderView;

    /** Shows or hides the loading view (layout custom_loader) over the screen's content. */
    public void showLoader(boolean show) {
        if (loaderView == null) {
            // Hiding before any show returns early, so nothing is inflated just to be hidden.
            if (!show) return;
            loaderView = getLayoutInflater().inflate(R.layout.custom_loader, null);
            addContentView(loaderView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        loaderView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
