/*
 * Tests the survey privacy disclaimer that SurveysCreateActivity shows, against
 * SurveysBackendStub, an HTTP stub started fresh for each test. setUp points the backend URL at
 * the stub, gives the Surveys component a plain OkHttpClient, stores token tok-1, which the stub
 * knows, and logs in user 7, who has not yet accepted. Network callbacks arrive off the main
 * thread, so waitFor switches between idling the main looper and sleeping until a condition holds
 * or its loop budget runs out. tearDown stops the stub and resets the user, so no test sees
 * another's login.
 */
package net.cyritro.dynsurveys.disclaimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.caltemex.R;
import com.caltemex.features.surveys.activities.SurveysActivity;
import com.caltemex.global.datamodels.UserInfoDataModel;
import com.caltemex.network.responses.UserInfoResponse;
import com.caltemex.utils.global.Configuration;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;
import com.google.gson.Gson;

import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backendstub.SurveysBackendStub;
import okhttp3.OkHttpClient;

/** The survey privacy disclaimer of the create-poll wizard, against the backend stub. */
@RunWith(RobolectricTestRunner.class)
public class SurveysDisclaimerTest {

    /**
     * The disclaimer type stored in the stub and expected in the error log message.
     */
    private static final String TYPE = "survey_privacy";
    private final SurveysBackendStub stub = new SurveysBackendStub();
    private Context app;
    private String language;

    @Before
    public void setUp() throws Exception {
        stub.start();
        stub.addUser("tok-1");
        app = RuntimeEnvironment.getApplication();
        // The first locale's language, so the text stored under it is the one the dialog is
        // expected to pick.
        language = app.getResources().getConfiguration().getLocales().get(0).getLanguage();
        Surveys.getInstance(app).getComponentIfz().configure((SurveysInterface) () -> new OkHttpClient());
        Configuration.getInstance().setBackendUrl(stub.url());
        AppCrueCryptedPrefs.getInstance().setLastStoredToken("tok-1");
        // Not accepted, so starting the wizard triggers the disclaimer load.
        logIn(false);
    }

    @After
    public void tearDown() {
        stub.stop();
        UserInfoDataModel.getInstance().resetUserInfo();
    }

    private static void logIn(boolean accepted) {
        UserInfoDataModel.getInstance().setUserInfo(new Gson().fromJson(
                "{\"id\":7,\"firstName\":\"Ana\",\"surveyPrivacyAccepted\":" + accepted + "}", UserInfoResponse.class));
    }

    /**
     * Each loop is one idle plus 20 ms, so 250 loops wait about five seconds. The last idle and
     * check still see a condition that came true during the final sleep. It returns false on
     * timeout, which the "nothing happens" checks rely on with a short budget of 50.
     */
    private static boolean waitFor(BooleanSupplier done, int loops) throws InterruptedException {
        for (int i = 0; i < loops && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    private static DialogFragment dialog(SurveysCreateActivity activity) {
        // Null when the dialog was never shown or has already been dismissed.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AlertDisclaimerFragment");
    }

    private static SurveysCreateActivity start() {
        return Robolectric.buildActivity(SurveysCreateActivity.class).setup().get();
    }

    /** Starts the wizard and waits until it shows the disclaimer dialog. */
    private static SurveysCreateActivity startWithDialog() throws InterruptedException {
        SurveysCreateActivity activity = start();
        // The fragment can exist before its view is created, so the wait also requires getView()
        // to be non-null before the text checks.
        assertTrue(waitFor(() -> dialog(activity) != null && dialog(activity).getView() != null, 250));
        assertTrue(dialog(activity).getDialog().isShowing());
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private SharedPreferences session() {
        // The file where the accepted flag "poll_disclaimer" is checked.
        return app.getSharedPreferences("appcrue_secure_prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void acceptIsRecordedOnTheBackendAndStored() throws Exception {
        // The "xx" text is in another language and must not be chosen.
        stub.putDisclaimer(TYPE, "xx", "Autre texte");
        stub.putDisclaimer(TYPE, language, "Tus respuestas son privadas");
        SurveysCreateActivity activity = startWithDialog();
        View view = dialog(activity).requireView();
        assertEquals(app.getString(R.string.DISCLAIMER_QR_TITLE), text(view, R.id.tvTitle));
        assertEquals("Tus respuestas son privadas", text(view, R.id.tvContent));
        assertEquals(app.getString(R.string.BTN_ACCEPT), text(view, R.id.btnAccept));
        assertEquals(app.getString(R.string.CANCEL_LOGIN_BUTTON_TEXT), text(view, R.id.btnCancel));

        view.findViewById(R.id.btnAccept).performClick();
        // Accepting stores poll_disclaimer true and replaces the stored token with a new one. The
        // stub records the acceptance under that new token.
        assertTrue(waitFor(() -> session().getBoolean("poll_disclaimer", false), 250));
        String renewed = AppCrueCryptedPrefs.getInstance().getLastStoredToken();
        assertNotEquals("tok-1", renewed);
        assertEquals(Boolean.TRUE, stub.getAcceptance(renewed, TYPE));
        assertNull(dialog(activity));

        // entering the wizard again asks nothing and sends nothing
        int requests = stub.requestCount();
        activity.finish();
        SurveysCreateActivity again = start();
        assertFalse(waitFor(() -> stub.requestCount() > requests, 50));
        assertNull(dialog(again));
    }

    @Test
    public void noTextInTheAppLanguageShowsNoDataAndCancelCloses() throws Exception {
        stub.putDisclaimer(TYPE, "xx", "Autre texte");
        SurveysCreateActivity activity = startWithDialog();
        View view = dialog(activity).requireView();
        // Only text in another language exists, so the content shows "NO DATA".
        assertEquals("NO DATA", text(view, R.id.tvContent));

        view.findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(activity));
        assertTrue(activity.isFinishing());
        // The single request is the disclaimer load. Cancelling sends nothing and stores no flag.
        assertEquals(1, stub.requestCount());
        assertFalse(session().contains("poll_disclaimer"));
    }

    @Test
    public void failedUpdateGoesToOnDisclaimerError() throws Exception {
        stub.putDisclaimer(TYPE, language, "Texto");
        SurveysCreateActivity activity = startWithDialog();
        View view = dialog(activity).requireView();
        // Makes the next request, the acceptance update, answer 500.
        stub.failNext(500);
        view.findViewById(R.id.btnAccept).performClick();

        assertTrue(waitFor(() -> ShadowLog.getLogsForTag("DsiclaimerViewModel").size() == 1, 250));
        // The tag is spelled as the code logs it.
        assertEquals("onDisclaimerError-> survey_privacy, code: 500", ShadowLog.getLogsForTag("DsiclaimerViewModel").get(0).msg);
        assertTrue(activity.isFinishing());
        assertFalse(session().contains("poll_disclaimer"));
        // On failure the token is not renewed.
        assertEquals("tok-1", AppCrueCryptedPrefs.getInstance().getLastStoredToken());
    }

    private void assertErrorToast(int count) {
        // ShadowToast counts every toast shown in the test, so callers pass a running total.
        assertEquals(count, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.OTHER_ERROR),
                text(ShadowToast.getLatestToast().getView(), net.cyritro.dynsurveys.R.id.toastDesc));
    }

    @Test
    public void loadErrorShowsToastThenLogsOutOrRestartsByCode() throws Exception {
        // 401 (the server doesn't know the token): logout, the user is kept
        AppCrueCryptedPrefs.getInstance().setLastStoredToken("unknown");
        // A token the stub doesn't know makes the disclaimer load answer 401.
        SurveysCreateActivity unauthorized = start();
        assertTrue(waitFor(unauthorized::isFinishing, 250));
        assertErrorToast(1);
        assertNull(AppCrueCryptedPrefs.getInstance().getLastStoredToken());
        assertNotNull(UserInfoDataModel.getInstance().getUserInfo());

        // 409: the app restarts from its launcher on a new task
        AppCrueCryptedPrefs.getInstance().setLastStoredToken("tok-1");
        stub.failNext(409);
        SurveysCreateActivity conflict = start();
        assertTrue(waitFor(conflict::isFinishing, 250));
        assertErrorToast(2);
        // The restart is recorded on the finishing activity's shadow.
        Intent restart = shadowOf(conflict).getNextStartedActivity();
        assertEquals(SurveysActivity.class.getName(), restart.getComponent().getClassName());
        // Masks just these two bits, so other flags on the restart intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("tok-1", AppCrueCryptedPrefs.getInstance().getLastStoredToken());
        assertNotNull(UserInfoDataModel.getInstance().getUserInfo());

        // any other code: the user is reset and logged out
        stub.failNext(500);
        SurveysCreateActivity other = start();
        assertTrue(waitFor(other::isFinishing, 250));
        assertErrorToast(3);
        assertNull(UserInfoDataModel.getInstance().getUserInfo());
        assertNull(AppCrueCryptedPrefs.getInstance().getLastStoredToken());
        assertNull(dialog(other));
    }

    @Test
    public void noUserOrAcceptedUserGetsNoRequestNorDialog() throws Exception {
        stub.putDisclaimer(TYPE, language, "Texto");
        // Both activities start before one shared wait, and no request may reach the stub for
        // either of them.
        UserInfoDataModel.getInstance().resetUserInfo();
        SurveysCreateActivity noUser = start();
        logIn(true);
        SurveysCreateActivity accepted = start();

        assertFalse(waitFor(() -> stub.requestCount() > 0, 50));
        assertNull(dialog(noUser));
        assertNull(dialog(accepted));
    }
}
