/*
 * Shows no screen of its own: onCreate hands the surveys module a supplier of a fresh
 * OkHttpClient, has it launch its view from the application context, and finishes at once.
 */
package com.caltemex.features.surveys.activities;

import android.os.Bundle;

import com.caltemex.features.base.BaseActivity;

import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;

import okhttp3.OkHttpClient;

/**
 * The app's door into the surveys module: hands the module an HTTP client made at each launch and
 * opens its first screen, then steps aside.
 */
public class SurveysActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OkHttpClient okHttpClient = new OkHttpClient();
        // The lambda captures this one client, so every call of the interface returns the same
        // instance.
        SurveysInterface surveysInterface = () -> okHttpClient;
        Surveys.getInstance(getApplicationContext()).getComponentIfz().configure(surveysInterface).launchComponentView();
        finish();
    }
}
