/*
 * Tests for NavigationManager that drive it from a live NewsActivity and read back the intents it
 * starts through the application's shadow. setUp seeds the singletons that navigation reads:
 * stored token "TOK", a user with id 7 and university token "UNI", and an app config with
 * assistance, sigma URL, key and locales. go() calls navigateToDestiny and then idles the main
 * looper, so anything navigation posts runs before next() takes the next started intent. next()
 * removes the intent it returns, so each check reads what the latest call started. Tests that
 * change singletons leave them changed, and setUp restores the shared ones.
 */
package com.caltemex.utils.navigation;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.caltemex.AppCrueApplication;
import com.caltemex.R;
import com.caltemex.features.news.activities.mvvm.view.NewsActivity;
import com.caltemex.features.publicinfo.activities.PublicInfoActivity;
import com.caltemex.features.surveys.activities.SurveysActivity;
import com.caltemex.global.datamodels.AppInfoDataModel;
import com.caltemex.global.datamodels.UserInfoDataModel;
import com.caltemex.network.responses.AppInfoResponse;
import com.caltemex.network.responses.UserInfoResponse;
import com.caltemex.utils.global.Configuration;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;
import com.google.gson.Gson;

import es.datio.android.tui.AttendanceProviderHelper;
import es.datio.android.tui.TuiAuthInitialization;
import es.datio.android.tui.TuiViewer;

import java.util.Arrays;
import java.util.HashSet;

import net.cyritro.base.Commons;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.libuniversiacore.BaseItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.sigmaaie.mobile.sigmacore.integration.externalization.FrameActivity;
import org.sigmaaie.mobile.sigmacore.integration.externalization.LibraryConfiguration;

/** NavigationManager called from a screen of the app with a backend item. */
@RunWith(RobolectricTestRunner.class)
public class NavigationManagerTest {

    private AppCrueApplication app;
    private NewsActivity act;

    @Before
    public void setUp() {
        app = (AppCrueApplication) RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so navigation gets a live
        // activity whose isFinishing() can later show whether navigation closed it.
        act = Robolectric.buildActivity(NewsActivity.class).setup().get();
        AppCrueCryptedPrefs.getInstance().setLastStoredToken("TOK");
        // Id 7 and universityToken "UNI" come back later as Sigma's user id "7" and as the value
        // put in place of <token> in browser URLs.
        UserInfoDataModel.getInstance().setUserInfo(new Gson().fromJson("{\"id\":7,\"universityToken\":\"UNI\"}", UserInfoResponse.class));
        // "es" appears twice on purpose, so the Sigma test can show that remote languages become
        // the set {es, en}.
        config("{\"assistance\":\"https://as.es\",\"sigmaUrl\":\"https://sigma.es\",\"sigmaApiKey\":\"KEY\","
                + "\"locales\":[{\"code\":\"es\"},{\"code\":\"en\"},{\"code\":\"es\"}]}");
    }

    /**
     * This replaces the whole app config, so any field left out of the JSON is absent afterwards,
     * as in the assistance-only config of the TUI test.
     */
    static void config(String json) {
        AppInfoDataModel.getInstance().setAppConfig(new Gson().fromJson(json, AppInfoResponse.class));
    }

    static BaseItem item(String url, boolean token) {
        return new Gson().fromJson("{\"url\":" + (url == null ? null : "\"" + url + "\"") + ",\"method\":\"GET\",\"packageApp\":\"org.other\","
                + "\"params\":{\"hasAccessToken\":\"" + token + "\"}}", BaseItem.class);
    }

    Intent next() {
        // Returns null once no started intent is left, which is how the unknown-destiny and
        // null-URL cases prove that nothing was launched.
        return shadowOf(app).getNextStartedActivity();
    }

    void go(String destiny, BaseItem item, Bundle... bundles) {
        NavigationManager.navigateToDestiny(act, destiny, item, bundles);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyNamedDestinationOpensItsDeclaredScreenWithTheItem() {
        // Each entry is "destiny SimpleClassName", split on the space. Several destinies share one
        // screen: webview and blackboard both open WebViewActivity, and form and forms both open
        // FormActivity.
        String[] targets = {"publicInfo PublicInfoActivity", "webview WebViewActivity", "blackboard WebViewActivity",
                "promotions PromotionsActivity", "QRPresence QReaderActivity", "marks MarksActivity", "myExams ExamsActivity",
                "notifications NotificationsActivity", "news NewsActivity", "events EventsActivity", "challenges ChallengesActivity",
                "calendar CalendarActivity", "timetable TimetableActivity", "contact ContactActivity", "social SocialActivity",
                "form FormActivity", "forms FormActivity", "navText NavTextActivity", "simpleText SimpleTextActivity",
                "navList NavListActivity", "complaintsSystem NoticesActivity", "surveys SurveysActivity"};
        for (String target : targets) {
            String[] t = target.split(" ");
            BaseItem item = item("https://u.es/" + t[0], false);
            go(t[0], item);
            Intent i = next();
            // The leading dot makes the simple name match a whole name segment, so "FormActivity"
            // cannot match some longer class name that merely ends with those letters.
            assertTrue(target, i.getComponent().getClassName().endsWith("." + t[1]));
            // A non-null resolve means the target activity is declared in the manifest, so a real
            // start would not fail.
            assertNotNull(target, app.getPackageManager().resolveActivity(i, 0));
            assertEquals(item.getUrl(), ((BaseItem) i.getParcelableExtra("mBaseInfoItem")).getUrl());
            // With no caller bundle the flags are exactly NEW_TASK | NO_ANIMATION, and the calling
            // activity stays open.
            assertEquals(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_NO_ANIMATION, i.getFlags());
            assertFalse(act.isFinishing());
            if (t[1].equals("SurveysActivity")) {
                // Building SurveysActivity from the forwarded intent starts SurveysCreateActivity
                // at once, so that is the next intent recorded.
                Robolectric.buildActivity(SurveysActivity.class, i).setup();
                assertEquals(SurveysCreateActivity.class.getName(), next().getComponent().getClassName());
            }
        }
        // An unknown destiny starts nothing.
        go("unknown", item("https://u.es", false));
        assertNull(next());
    }

    @Test
    public void flagsForResultAndDialer() {
        // The plain call and the three-boolean overload both give only NO_ANIMATION and leave the
        // caller running.
        NavigationManager.navigateToActivity(act, PublicInfoActivity.class, null);
        assertEquals(FLAG_ACTIVITY_NO_ANIMATION, next().getFlags());
        NavigationManager.navigateToActivity(act, PublicInfoActivity.class, new Bundle(), true, true, true);
        assertEquals(FLAG_ACTIVITY_NO_ANIMATION, next().getFlags());
        assertFalse(act.isFinishing());

        Bundle caller = new Bundle();
        caller.putString("animationKey", "x");
        BaseItem item = item("https://u.es", false);
        // With a caller bundle the flags become NEW_TASK only, the bundle's extras travel with the
        // intent, and the item is put into that same caller Bundle, as assertSame shows.
        go("publicInfo", item, caller);
        Intent i = next();
        assertEquals(FLAG_ACTIVITY_NEW_TASK, i.getFlags());
        assertEquals("x", i.getStringExtra("animationKey"));
        assertSame(item, caller.getParcelable("mBaseInfoItem"));

        NavigationManager.navigateToActivityForResult(act, PublicInfoActivity.class, caller, 42);
        // Starts for result are recorded on the activity's shadow, not the application's, so they
        // are read from there.
        ShadowActivity.IntentForResult fr = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(42, fr.requestCode);
        assertEquals(FLAG_ACTIVITY_NO_ANIMATION, fr.intent.getFlags());
        assertEquals("x", fr.intent.getStringExtra("animationKey"));

        // speedDial builds ACTION_DIAL with "tel:" plus params.tel. Without a tel param the dial
        // intent carries no data at all.
        go("speedDial", phone("555"));
        i = next();
        assertEquals(ACTION_DIAL, i.getAction());
        assertEquals("tel:555", i.getDataString());
        assertEquals(FLAG_ACTIVITY_NEW_TASK, i.getFlags());
        go("speedDial", phone(null));
        i = next();
        assertEquals(ACTION_DIAL, i.getAction());
        assertNull(i.getData());

        // Kept last because this two-boolean overload sets NEW_TASK | CLEAR_TASK and finishes act,
        // and the checks before it need an activity that is still open.
        NavigationManager.navigateToActivity(act, PublicInfoActivity.class, caller, true, true);
        assertEquals(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, next().getFlags());
        assertTrue(act.isFinishing());
    }

    static BaseItem phone(String number) {
        return new Gson().fromJson(number == null ? "{\"params\":{}}" : "{\"params\":{\"tel\":\"" + number + "\"}}", BaseItem.class);
    }

    @Test
    public void browserAndCustomTabOpenTheTokenUrl() {
        String[][] cases = {
                {"https://u.es/p?t=<token>&appcrue_token=<appcrue_token>", "true", "https://u.es/p?t=UNI&appcrue_token=TOK"},
                {"https://u.es/p?t=<token>&appcrue_token=<appcrue_token>", "false", "https://u.es/p?t=UNI&appcrue_token=<appcrue_token>"},
                {"https://u.es/p/", "true", "https://u.es/p?appcrue_token=TOK"},
                {"https://u.es/p?a=1", "true", "https://u.es/p?a=1&appcrue_token=TOK"},
                {"https://u.es/p/", "false", "https://u.es/p"}};
        for (String[] c : cases) {
            go("webviewExternal", item(c[0], Boolean.parseBoolean(c[1])));
            Intent i = next();
            assertEquals(ACTION_VIEW, i.getAction());
            assertEquals(c[2], i.getDataString());
        }
        // A null URL starts nothing and logs an error, beginning with navigateToExternalBrowser,
        // under NavigationManager.TAG.
        go("webviewExternal", item(null, true));
        assertNull(next());
        assertTrue(ShadowLog.getLogsForTag(NavigationManager.TAG).stream()
                .anyMatch(l -> l.type == Log.ERROR && l.msg.startsWith("navigateToExternalBrowser")));

        BaseItem tab = item("https://u.es/c/", true);
        go("customTab", tab);
        Intent i = next();
        assertEquals(ACTION_VIEW, i.getAction());
        // The session extra marks this as a Custom Tabs intent rather than a plain browser view.
        assertTrue(i.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals("https://u.es/c?appcrue_token=TOK", i.getDataString());
        // the item keeps its template, so opening it again takes the token stored by then
        assertEquals("https://u.es/c/", tab.getUrl());
        // After the stored token changes, reopening the same item appends the new token, TOK2.
        AppCrueCryptedPrefs.getInstance().setLastStoredToken("TOK2");
        go("customTab", tab);
        assertEquals("https://u.es/c?appcrue_token=TOK2", next().getDataString());
    }

    @Test
    public void appLaunchesTheInstalledAppElseItsStorePage() throws Exception {
        ComponentName main = new ComponentName("org.other", "org.other.Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Registers org.other with a MAIN/LAUNCHER activity, so the package's launch lookup finds
        // an entry to start.
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(ACTION_MAIN);
        launcher.addCategory(CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);

        go("app", item(null, false));
        Intent i = next();
        assertEquals(main, i.getComponent());
        assertTrue(i.hasCategory(CATEGORY_LAUNCHER));
        assertEquals(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, i.getFlags());

        // For a package that is not installed, navigation falls back to a market details URI with
        // NEW_TASK.
        go("app", new Gson().fromJson("{\"packageApp\":\"org.absent\"}", BaseItem.class));
        i = next();
        assertEquals(ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=org.absent", i.getDataString());
        assertEquals(FLAG_ACTIVITY_NEW_TASK, i.getFlags());
    }

    @Test
    public void tuiCardOnlyWithEnrollmentOrDatioUrlAndAttendanceAlways() {
        // The enrolment counter is static and shared across tests, so the test checks how much it
        // grows, not its absolute value.
        int enabled = Commons.getEnableEnrolmentCalls();
        Configuration.getInstance().setEnrollmentActivated(true);
        // With a null config and enrollment on, launching logs "urlDatio is EMPTY" under the
        // launchTUI tag.
        AppInfoDataModel.getInstance().setAppConfig(null);
        go("tuiShortcut", null);
        assertTrue(ShadowLog.getLogsForTag("launchTUI").stream().anyMatch(l -> l.msg.equals("urlDatio is EMPTY")));
        // Re-running setUp restores the config and builds a fresh act after the config was
        // cleared.
        setUp();
        Configuration.getInstance().setEnrollmentActivated(false);
        // With enrollment off and no urlDatio, TuiViewer is not shown for this activity.
        go("tuiShortcut", null);
        assertNotSame(act, TuiViewer.getLastActivity());
        Configuration.getInstance().setEnrollmentActivated(true);
        // With enrollment on, TuiViewer shows for act, the enrolment counter rises by one, act
        // stays open and an analytics line is logged.
        go("tuiShortcut", null);
        assertSame(act, TuiViewer.getLastActivity());
        assertEquals(enabled + 1, Commons.getEnableEnrolmentCalls());
        assertFalse(act.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.startsWith("tui [Produccion] screenName=tui")));

        Configuration.getInstance().setEnrollmentActivated(false);
        config("{\"urlDatio\":\"https://datio.es\"}");
        // A fresh activity, so the assertSame that follows proves this launchTUI call reached
        // TuiViewer and not the earlier one. Passing true makes it finish.
        act = Robolectric.buildActivity(NewsActivity.class).setup().get();
        NavigationManager.launchTUI(act, true);
        assertSame(act, TuiViewer.getLastActivity());
        assertTrue(act.isFinishing());

        config("{\"assistance\":\"https://as.es\"}");
        go("assistance", null);
        // Assistance starts TUI auth with the application context, not the activity, and hands the
        // configured assistance URL on as serviceUrl.
        assertEquals(app, TuiAuthInitialization.getLastContext());
        assertEquals("https://as.es", AttendanceProviderHelper.getLastShownData().get("serviceUrl"));
    }

    @Test
    public void sigmaIsConfiguredWithTheConfigTokenAndUserThenOpened() {
        // An empty token argument makes Sigma use the stored token "TOK". Remote languages lose
        // duplicates, while the default and forced language, country and primary color checked
        // below come from this call.
        NavigationManager.openSigmaModule(act, "grades", "");
        LibraryConfiguration lib = LibraryConfiguration.getConfigured();
        assertEquals("https://sigma.es", lib.getSigmaServer());
        assertEquals("KEY", lib.getServerKey());
        assertEquals(new HashSet<>(Arrays.asList("es", "en")), lib.getRemoteLanguages());
        assertEquals("en", lib.getRemoteDefaultLanguage());
        assertEquals("en", lib.getForcedLanguage());
        assertEquals("US", lib.getForcedCountry());
        assertEquals(act.getColor(R.color.appCrueColorPrimary), lib.getPrimaryColor());
        assertEquals("TOK", lib.getUserDataProvider().getToken());
        assertEquals("7", lib.getUserDataProvider().getUserId());
        assertEquals("TOK", LibraryConfiguration.getUpdatedToken());
        assertEquals("7", LibraryConfiguration.getUpdatedUserId());
        Intent i = next();
        assertEquals(FrameActivity.class.getName(), i.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(i, 0));
        assertEquals("grades", i.getStringExtra(FrameActivity.EXTRA_MODULE));
        // Only the NEW_TASK bit is checked, so other flags may also be set.
        assertTrue((i.getFlags() & FLAG_ACTIVITY_NEW_TASK) != 0);

        // A given token overrides the stored one and also updates the already-configured provider,
        // not only the static updated token.
        NavigationManager.openSigmaModule(act, "exams", "GIVEN");
        assertEquals("GIVEN", LibraryConfiguration.getUpdatedToken());
        assertEquals("GIVEN", lib.getUserDataProvider().getToken());
        assertEquals("exams", next().getStringExtra(FrameActivity.EXTRA_MODULE));
    }

    @Test
    public void customToastAndSettingsSnackBar() {
        NavigationManager.showCustomToast(act, "Hola", Toast.LENGTH_LONG);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // The custom toast uses its own view, whose toastDesc text holds the message.
        assertEquals("Hola", ((TextView) toast.getView().findViewById(R.id.toastDesc)).getText().toString());

        View content = act.findViewById(android.R.id.content);
        NavigationManager.showSettingsSnackBar(content, app, "Sin permiso", "Ajustes");
        // The snackbar is shown through the main looper, so idling is needed before its views
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sin permiso", ((TextView) content.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        TextView action = content.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Ajustes", action.getText().toString());
        // Clicking the action opens the app's details settings for package com.caltemex in a new
        // task.
        action.performClick();
        Intent i = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        assertEquals("package:com.caltemex", i.getDataString());
        assertEquals(FLAG_ACTIVITY_NEW_TASK, i.getFlags());
    }
}
