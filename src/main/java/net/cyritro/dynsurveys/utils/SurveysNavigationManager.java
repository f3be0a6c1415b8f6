/*
 * Lazily created single shared instance; getInstance is synchronized so two threads cannot each
 * create one.
 */
package net.cyritro.dynsurveys.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import net.cyritro.dynsurveys.R;

/**
 * Navigation helpers of the surveys module.
 */
public class SurveysNavigationManager {

    private static SurveysNavigationManager instance;

    public static synchronized SurveysNavigationManager getInstance() {
        if (instance == null) {
            instance = new SurveysNavigationManager();
        }
        return instance;
    }

    /** Shows the message in the module's toast layout (surveys_custom_toast). */
    public void showCustomToast(Context context, String message, int duration) {
        // Toast needs a thread with a Looper, normally the main thread.
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        // A null parent is fine here because the toast window lays the view out itself, which is
        // why the lint warning about it is suppressed.
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(context).inflate(R.layout.surveys_custom_toast, null);
        TextView toastDesc = layout.findViewById(R.id.toastDesc);
        toastDesc.setText(message);
        toast.setView(layout);
        toast.show();
    }
}
