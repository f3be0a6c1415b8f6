/*
 * Helpers for fragments of the two poll flows: typed access to the hosting activity, and hiding
 * the soft keyboard.
 */
package net.cyritro.dynsurveys.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import net.cyritro.dynsurveys.ui.activities.mvvm.view.SolvePollActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;

/**
 * Base of the surveys steps: the hosting activity of each flow, and the keyboard.
 */
public class SurveysBaseFragment extends Fragment {

    /** The create-poll host; only valid for fragments of that flow. */
    public SurveysCreateActivity getPollsActivity() {
        // The cast throws ClassCastException under another host; while the fragment is detached,
        // getActivity gives null, and so does this.
        return (SurveysCreateActivity) getActivity();
    }

    /** The solve-poll host; only valid for fragments of that flow. */
    public SolvePollActivity getSolvePollActivity() {
        return (SolvePollActivity) getActivity();
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Any view attached to the window works, since only its window token is used; flags 0
            // put no condition on hiding.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
