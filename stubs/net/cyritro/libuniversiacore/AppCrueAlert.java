/*
 * Working replacement for the libuniversiacore library (not served): the app's alert, a dialog
 * with a title, a description and an accept (and optional cancel) button that call its listener.
 */
package net.cyritro.libuniversiacore;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

public class AppCrueAlert extends DialogFragment {

    public static final String TAG = "AppCrueAlert";

    public interface AppCrueAlertListener {
        void onAccept();

        void onCancel();

        void onCustomButtonClicked();
    }

    private AppCrueAlertListener listener;
    private int iconRes;
    private String title;
    private String description;
    private String okText;
    private String cancelText;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(okText, (dialog, which) -> {
                    if (listener != null) listener.onAccept();
                });
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (dialog, which) -> {
                if (listener != null) listener.onCancel();
            });
        }
        return builder.create();
    }

    /** Adds the alert to the transaction and commits it even after the state was saved. */
    public void showAllowingStateLoss(FragmentTransaction transaction, String tag) {
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public static class Builder {
        private final AppCrueAlert alert = new AppCrueAlert();

        public Builder(AppCrueAlertListener listener, int iconRes) {
            alert.listener = listener;
            alert.iconRes = iconRes;
        }

        public Builder setTitle(String title) {
            alert.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            alert.description = description;
            return this;
        }

        public Builder setOkText(String okText) {
            alert.okText = okText;
            return this;
        }

        /** No cancel text, no cancel button. */
        public Builder setCancelText(String cancelText) {
            alert.cancelText = cancelText;
            return this;
        }

        public AppCrueAlert build() {
            return alert;
        }
    }
}
