/*
 * getInstance and getCustomAlert each make a new object, and nothing is kept between alerts. A
 * CustomAlert wraps a single AppCrueAlert.Builder made with the listener and the type's icon; each
 * setter forwards to it and returns the same CustomAlert for chaining.
 */
package com.caltemex.utils.alerts;

import android.content.Context;

import net.cyritro.libuniversiacore.AppCrueAlert;

/**
 * Builds the app's alerts: getCustomAlert(type, listener), the texts, then create().build() gives
 * the AppCrueAlert to show. The type picks the alert's icon.
 */
public class AlertManager {

    /**
     * INFO and WARNING use the platform's info and alert dialog icons; a new type needs its own
     * drawable here.
     */
    public enum AlertType {
        INFO(android.R.drawable.ic_dialog_info),
        WARNING(android.R.drawable.ic_dialog_alert);

        private final int iconRes;

        AlertType(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    private AlertManager() {
    }

    public static AlertManager getInstance(Context context) {
        return new AlertManager();
    }

    public CustomAlert getCustomAlert(AlertType type, AppCrueAlert.AppCrueAlertListener listener) {
        return new CustomAlert(type, listener);
    }

    public static class CustomAlert {
        private final AppCrueAlert.Builder builder;

        CustomAlert(AlertType type, AppCrueAlert.AppCrueAlertListener listener) {
            // The icon is fixed here, so a CustomAlert can't change type later.
            builder = new AppCrueAlert.Builder(listener, type.iconRes);
        }

        public CustomAlert setButtonOkText(String okText) {
            builder.setOkText(okText);
            return this;
        }

        /** Without it the alert has no cancel button. */
        public CustomAlert setButtonCancelText(String cancelText) {
            builder.setCancelText(cancelText);
            return this;
        }

        public CustomAlert setTitleText(String title) {
            builder.setTitle(title);
            return this;
        }

        public CustomAlert setDescText(String description) {
            builder.setDescription(description);
            return this;
        }

        /**
         * Returns the wrapped builder itself, not a copy, so setters called on this CustomAlert
         * after create still change it before build.
         */
        public AppCrueAlert.Builder create() {
            return builder;
        }
    }
}
