/*
 * A lazily created, process-wide holder for the configuration response: whoever receives it stores
 * it with setAppConfig, and readers get null until then.
 */
package com.caltemex.global.datamodels;

import com.caltemex.network.responses.AppInfoResponse;

/**
 * Holds the app's configuration once the app info service has answered.
 */
public class AppInfoDataModel {

    private static AppInfoDataModel instance;

    private AppInfoResponse appConfig;

    /**
     * Synchronized, so concurrent first calls still create one instance.
     */
    public static synchronized AppInfoDataModel getInstance() {
        if (instance == null) {
            instance = new AppInfoDataModel();
        }
        return instance;
    }

    /** Null until the configuration has been received. */
    public AppInfoResponse getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppInfoResponse appConfig) {
        this.appConfig = appConfig;
    }
}
