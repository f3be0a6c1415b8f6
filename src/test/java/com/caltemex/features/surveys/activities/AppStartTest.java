/*
 * Robolectric follows the launcher intent into SurveysActivity, which must start
 * SurveysCreateActivity, then builds that activity from the recorded intent and checks its first
 * step. A second test gives Surveys a client supplier that returns null and expects only a logged
 * error.
 */
package com.caltemex.features.surveys.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.caltemex.AppCrueApplication;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import okhttp3.OkHttpClient;

/**
 * Starting the app from its launcher lands in the create-poll wizard's first step. Also the
 * README's start command: it prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheWizardOnStepOne() {
        AppCrueApplication app = (AppCrueApplication) RuntimeEnvironment.getApplication();
        // The intent the launcher would send; the activity class is still named explicitly when
        // building.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> door = Robolectric.buildActivity(SurveysActivity.class, launch).setup();

        // Robolectric records started activities instead of opening them, so the wizard is built
        // by hand from the recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SurveysCreateActivity.class.getName(), next.getComponent().getClassName());
        SurveysCreateActivity wizard = Robolectric.buildActivity(SurveysCreateActivity.class, next).setup().get();
        // Runs work the wizard posted during setup, so views added later can be found.
        shadowOf(wizard.getMainLooper()).idle();

        TextView title = wizard.findViewById(R.id.tbTitle);
        EditText pollTitle = wizard.findViewById(R.id.txtPollText);
        Spinner visibility = wizard.findViewById(R.id.spnPollVisibility);
        assertNotNull(pollTitle);
        assertEquals("Crear Sondeo", title.getText().toString());
        // The visible title lives in the wizard's own TextView; the action bar's title must stay
        // empty.
        assertTrue(TextUtils.isEmpty(wizard.getSupportActionBar().getTitle()));
        assertEquals(2, visibility.getCount());
        assertEquals("Publica", visibility.getItemAtPosition(0));
        assertEquals("Privada", visibility.getItemAtPosition(1));

        // Only prints the screen's state for reading at the command line; it asserts nothing.
        System.out.println("Screen: " + wizard.getClass().getSimpleName() + " | toolbar: " + title.getText()
                + " | step 1: title field (hint \"" + pollTitle.getHint() + "\"), visibility: "
                + visibility.getItemAtPosition(0) + " / " + visibility.getItemAtPosition(1));
    }

    @Test
    public void withoutAnHttpClientTheInitErrorIsLoggedAndNothingOpens() {
        AppCrueApplication app = (AppCrueApplication) RuntimeEnvironment.getApplication();
        Surveys surveys = Surveys.getInstance(app);
        // With a null client, launchComponentView must start no activity.
        surveys.getComponentIfz().configure((SurveysInterface) () -> null).launchComponentView();

        assertNull(shadowOf(app).getNextStartedActivity());
        // The failure shows only as this exact log message under the Surveys tag.
        assertTrue(ShadowLog.getLogsForTag("Surveys").stream()
                .anyMatch(log -> log.msg.equals("Initialization Error: Message: OkHttpClient")));
        // Configures a supplier that creates a new OkHttpClient, so the null supplier is not left
        // configured on Surveys after this test.
        surveys.getComponentIfz().configure((SurveysInterface) OkHttpClient::new);
    }
}
