package com.caltemex.utils.alerts;

import android.content.Context;

import net.cyritro.libuniversiacore.AppCrueAlert;

/**
 * Builds the app's alerts: getCustomAlert(type, listener), the texts, then create().build() gives
 * the AppCrueAlert to show. The type picks the alert's icon.
 */
public class AlertManager {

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
        private final AlertType type;
        private final AppCrueAlert.AppCrueAlertListener listener;
        private String okText;
        private String cancelText;
        private String title;
        private String description;

        CustomAlert(AlertType type, AppCrueAlert.AppCrueAlertListener listener) {
            this.type = type;
            this.listener = listener;
        }

        public CustomAlert setButtonOkText(String okText) {
            this.okText = okText;
            return this;
        }

        /** Without it the alert has no cancel button. */
        public CustomAlert setButtonCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public CustomAlert setTitleText(String title) {
            this.title = title;
            return this;
        }

        public CustomAlert setDescText(String description) {
            this.description = description;
            return this;
        }

        public AppCrueAlert.Builder create() {
            return new AppCrueAlert.Builder(listener, type.iconRes)
                    .setTitle(title)
                    .setDescription(description)
                    .setOkText(okText)
                    .setCancelText(cancelText);
        }
    }
}
