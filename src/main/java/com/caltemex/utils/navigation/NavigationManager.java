/*
 * Static helpers that turn a menu destination string and its BaseItem into an activity launch,
 * dialer, browser, custom tab, external app or settings page, and that show toasts and snackbars.
 * navigateToDestiny is the entry point. Most destinations put the item in a Bundle under
 * BASE_INFO_ITEM and go through navigateToActivity with one extra flag, so the target starts in a
 * new task and the caller stays open. Directory, messages and Symposium live in on-demand modules:
 * with Play services they are installed through SplitInstallManager, waited on with
 * DynamicFeatureInstallChecker and opened by class name while the caller's loader is shown and
 * then hidden. URLs get their tokens from buildUrlWithToken, and the SIGMA library reads its token
 * from the shared static sigmaToken.
 */
package com.caltemex.utils.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.Task;
import com.caltemex.AppCrueApplication;
import com.caltemex.BuildConfig;
import com.caltemex.R;
import com.caltemex.features.base.BaseActivity;
import com.caltemex.features.challenges.activities.mvvm.view.ChallengesActivity;
import com.caltemex.features.contact.activities.ContactActivity;
import com.caltemex.features.customtab.CustomTabLauncher;
import com.caltemex.features.dashboard.activities.widgets.WidgetsUtils;
import com.caltemex.features.events.activities.view.EventsActivity;
import com.caltemex.features.exams.activities.ExamsActivity;
import com.caltemex.features.form.activities.FormActivity;
import com.caltemex.features.marks.activities.MarksActivity;
import com.caltemex.features.mycalendar.activities.CalendarActivity;
import com.caltemex.features.navlist.activities.NavListActivity;
import com.caltemex.features.navtext.activities.NavTextActivity;
import com.caltemex.features.news.activities.mvvm.view.NewsActivity;
import com.caltemex.features.notices.activities.mvvm.view.NoticesActivity;
import com.caltemex.features.notifications.activities.view.NotificationsActivity;
import com.caltemex.features.promotions.activities.mvvm.view.PromotionsActivity;
import com.caltemex.features.publicinfo.activities.PublicInfoActivity;
import com.caltemex.features.qreader.activities.mvvm.view.QReaderActivity;
import com.caltemex.features.simpletext.activities.SimpleTextActivity;
import com.caltemex.features.social.mvvm.activities.SocialActivity;
import com.caltemex.features.surveys.activities.SurveysActivity;
import com.caltemex.features.timetable.activities.TimetableActivity;
import com.caltemex.features.webview.activities.mvvm.WebViewActivity;
import com.caltemex.global.datamodels.AppInfoDataModel;
import com.caltemex.global.datamodels.UserInfoDataModel;
import com.caltemex.global.models.Locale;
import com.caltemex.network.responses.AppInfoResponse;
import com.caltemex.utils.global.Analytics;
import com.caltemex.utils.global.Configuration;
import com.caltemex.utils.global.DynamicFeatureInstallChecker;
import com.caltemex.utils.logs.AppLog;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;

import es.datio.android.tui.AttendanceProviderHelper;
import es.datio.android.tui.TuiAuthInitialization;
import es.datio.android.tui.TuiViewer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.cyritro.base.Commons;
import net.cyritro.libuniversiacore.BaseItem;
import net.cyritro.libuniversiacore.LocaleHelper;
import net.cyritro.libuniversiacore.StringUtils;

import org.sigmaaie.mobile.sigmacore.integration.externalization.FrameActivity;
import org.sigmaaie.mobile.sigmacore.integration.externalization.IUserDataProvider;
import org.sigmaaie.mobile.sigmacore.integration.externalization.LibraryConfiguration;

public class NavigationManager {

    /**
     * Tag for most log calls here; the two early exits in launchTUI log under their own tag
     * instead.
     */
    public static final String TAG = "NavigationManager";

    /**
     * Extra key under which the directory screen receives its item; directory launches use this
     * key, not BASE_INFO_ITEM.
     */
    public static final String BASE_ITEM_DIRECTORY = "BASE_ITEM_DIRECTORY";
    /**
     * The key under which every target screen reads its item.
     */
    public static final String BASE_INFO_ITEM = "mBaseInfoItem";
    /**
     * Token handed to the SIGMA library. It is static, so the anonymous IUserDataProvider built in
     * openSigmaModule reads the field each time getToken runs: every later openSigmaModule call
     * overwrites it, and a provider registered earlier then returns the new value.
     */
    private static String sigmaToken;
    /**
     * Query parameter name. In a URL that holds the "<token>" template, its presence is one of the
     * conditions for filling the AppCrue placeholder; in a URL without that template, the same
     * name is appended with the token.
     */
    public static final String APPCRUE_TOKEN_PATTERN = "appcrue_token=";
    /**
     * Placeholder for the stored AppCrue token, filled only inside URLs that also hold the
     * "<token>" template and the APPCRUE_TOKEN_PATTERN parameter.
     */
    public static final String APPCRUE_TOKEN_PATTERN_VALUE = "<appcrue_token>";
    public static final String MARKET_PATTERN = "market://details?id=";
    /**
     * URI scheme for the app details settings page, giving "package:" followed by this app's
     * package name.
     */
    public static final String PACKAGEAPP = "package";

    private NavigationManager() {
        // Throwing, not just a private constructor, keeps the class from being instantiated even
        // through reflection.
        throw new IllegalStateException("Utility class");
    }

    /**
     * Opens the system details page for this app. NEW_TASK is set because the context does not
     * have to be an Activity, as with the snackbar action, which passes on whatever context its
     * caller gave.
     */
    private static void openAppSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts(PACKAGEAPP, context.getPackageName(), null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows a toast whose content is the custom_toast layout with message written into its
     * toastDesc text view. duration is passed through unchanged, so it is expected to be
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showCustomToast(Context context, String message, int duration) {

        Toast toast = new Toast(context);
        toast.setDuration(duration);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because a toast view has no container to attach to; the lint
        // warning for that is suppressed.
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView toastDesc = layout.findViewById(R.id.toastDesc);
        toastDesc.setText(message);

        toast.setView(layout);

        toast.show();
    }

    // One extra flag opens in a new task; two open in a new, cleared task and finish the current activity
    public static void navigateToActivity(Activity from,
                                          Class<? extends Activity> to, Bundle bundle, Boolean... data) {
        // The bundle's entries are copied into the intent as extras. Animation is turned off
        // unless the bundle carries an "animationKey" entry, so a null bundle always launches
        // without animation.
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
            if (!bundle.containsKey("animationKey")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        // finish starts true and is cleared on every path except exactly two flags. Only the
        // number of flags matters; their true or false values are never read. A null or empty
        // array, or three or more flags, adds no task flags and keeps the caller. E.g. (activity,
        // NewsActivity.class, bundle, true) adds NEW_TASK and leaves the caller on the back stack.
        boolean finish = true;
        if (data != null && data.length > 0) {
            if (data.length == 1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                finish = false;
            } else if (data.length == 2) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                finish = false;
            }
        } else {
            finish = false;
        }

        // The new activity is started before the optional finish, so the caller is still alive
        // when the intent is sent.
        from.startActivity(intent);

        if (finish) {
            from.finish();
        }
    }

    /**
     * Launches for a result. Animation is always off, whatever the bundle holds. No task flags are
     * added and the caller is never finished, so the result comes back to from's onActivityResult
     * with code.
     */
    public static void navigateToActivityForResult(Activity from,
                                                   Class<? extends Activity> to, Bundle bundle, int code) {
        Intent intent = new Intent(from, to);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        from.startActivityForResult(intent, code);
    }

    /**
     * Opens the dialer with the number taken from the item's parameter string, split on "=" with
     * the second piece used. E.g. "phone=600123456" gives "tel:600123456", and "a=b=c" gives
     * "tel:b". With no "=", no data is set and the dialer opens empty.
     */
    public static void openPhoneScreen(Activity activity, BaseItem item) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        String[] phoneNumber = item.getStringParameters(item.getParams()).split("=");
        if (phoneNumber.length > 1) {
            intent.setData(Uri.parse("tel:" + item.getStringParameters(item.getParams()).split("=")[1]));
        }
        // setFlags replaces any flags already on the intent, leaving NEW_TASK as the only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Reached by the "promotions" destination. Like the other item screens, it puts the item under
     * BASE_INFO_ITEM and passes one flag, so the screen opens in a new task and the caller stays.
     */
    private static void navigateToPromotions(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, PromotionsActivity.class, bundle, true);
    }

    /**
     * Opens the item's URL, with tokens added by buildUrlWithToken, in whatever app handles
     * ACTION_VIEW for it.
     */
    public static void navigateToExternalBrowser(AppCompatActivity activity, BaseItem item) {
        String url = buildUrlWithToken(item);

        URL browserUrl;
        // new URL only checks the string. A null item URL becomes "" in buildUrlWithToken; that
        // fails here and is logged, so nothing opens.
        try {
            browserUrl = new URL(url);
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl.toString()));
            activity.startActivity(intent);
        } catch (MalformedURLException e) {
            AppLog.e(TAG, "navigateToExternalBrowser: " + e.getMessage());
        }
    }

    /**
     * Builds the URL to open from the item's URL, the university token and the stored AppCrue
     * token. It returns "" when the item has no URL. hasAccessToken is true only when the item's
     * params carry hasAccessToken with the value "true".
     */
    private static String buildUrlWithToken(BaseItem item) {
        // var boolean es para indicar si se quiere enviar el token del sistema o no
        boolean hasAccessToken = WidgetsUtils.getInstance().searchParamsNameValue(item.getParams(), "hasAccessToken", "true");
        String url = item.getUrl();

        if (url == null) {
            return "";
        }

        AppCrueCryptedPrefs prefs = AppCrueCryptedPrefs.getInstance();
        String appCrueToken = prefs.getLastStoredToken();
        String urlWithToken;
        // Si lleva token->
        if (url.contains("<token>")) {
            urlWithToken = item.getUrl().replace("<token>", UserInfoDataModel.getInstance().getUserInfo().getUniversityToken());
            // Checkea si deseo el token unico de appcrue
            if (urlWithToken.contains(APPCRUE_TOKEN_PATTERN) && hasAccessToken) {
                urlWithToken = urlWithToken.replaceAll(APPCRUE_TOKEN_PATTERN_VALUE, appCrueToken);
            }
        } else {
            // Si contiene ya datos sigo añadiendo valores
            if (url.contains("?")) {
                urlWithToken = url.replaceAll("/$", "") + (hasAccessToken ? "&appcrue_token=" + appCrueToken : "");
            } else { // Si no se encuentra el simbolo ? no se ha enviado nada al servicio
                urlWithToken = url.replaceAll("/$", "") + (hasAccessToken ? "?appcrue_token=" + appCrueToken : "");
            }
        }
        return urlWithToken;
    }

    /**
     * Sets up the SIGMA library for the current user, then opens module in its FrameActivity in a
     * new task. The token is the stored AppCrue token unless the first extra argument is a
     * non-empty string, which replaces it in the shared field for this call and for any later
     * provider reads.
     */
    public static void openSigmaModule(Activity activity, String module, String... data) {
        sigmaToken = AppCrueCryptedPrefs.getInstance().getLastStoredToken();
        if (data != null && data.length > 0 && data[0] != null && data[0].length() > 0) {
            sigmaToken = data[0];
        }
        // The locale codes from the app config become the set of languages the remote API may use;
        // duplicate codes collapse in the HashSet.
        final List<Locale> locales = AppInfoDataModel.getInstance().getAppConfig().getLocales();
        final HashSet<String> remoteLanguages = new HashSet<>();
        for (int i = 0; i < locales.size(); i++) {
            remoteLanguages.add(locales.get(i).getCode());
        }
        final String sigmaApiKey = AppInfoDataModel.getInstance().getAppConfig().getSigmaApiKey();
        final String sigmaUrl = AppInfoDataModel.getInstance().getAppConfig().getSigmaUrl();
        // Captured as a final local so the anonymous provider can return it; the token, by
        // contrast, is read from the static field when asked for.
        final int userId = UserInfoDataModel.getInstance().getUserInfo().getId();
        String language = LocaleHelper.getInstance(activity.getApplicationContext()).getLanguage();
        String country = LocaleHelper.getInstance(activity.getApplicationContext()).getForcedCountry(language);
        // Only the token and user id are supplied; the other identity getters return null. The
        // builder chain sets the server, key, remote languages, forced language and country from
        // the device locale, and the primary colour, and configure() applies them.
        LibraryConfiguration.with(activity).setUserDataProvider(new IUserDataProvider() {
            @Override
            public String getToken() {
                return sigmaToken;
            }

            @Override
            public String getUserId() {
                return String.valueOf(userId);
            }

            @Override
            public String getNia() {
                return null;
            }

            @Override
            public String getUserDocument() {
                return null;
            }

            @Override
            public String getUserEmail() {
                return null;
            }

            @Override
            public String getUserName() {
                return null;
            }
        }).sigmaServer(sigmaUrl).serverKey(sigmaApiKey).setRemoteApiLanguage(remoteLanguages, LocaleHelper.getInstance(activity.getApplicationContext()).getLanguage()).forcedLanguage(language).forcedCountry(country).primaryColor(activity.getColor(R.color.appCrueColorPrimary)).configure();

        // When the user data model is present, logs the settings with token and key masked, pushes
        // the token and id again through updateUserData, then starts the module screen.
        if (UserInfoDataModel.getInstance() != null) {
            AppLog.d(TAG,
                    "openSigmaModule: Initializing SIGMA WITH: Token(***) , SigmaUrl(" + sigmaUrl + ") , SigmaApiKey(***) , UserId(" + userId + ") , FirstName(" + UserInfoDataModel.getInstance().getUserInfo().getFirstName() + ") , LastName(" + UserInfoDataModel.getInstance().getUserInfo().getLastName() + ") , ForcedCountry(" + country + ") , ForcedLanguage(" + language + ")");
            LibraryConfiguration.updateUserData(sigmaToken, String.valueOf(userId));

            Intent intent = FrameActivity.getIntentFor(activity, module);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            AppLog.e(TAG,
                    "openSigmaModule: UserInfoDataModel IS NULL AND HAS NOT BEEN INJECTED !!!");
        }
    }

    /**
     * Shows a long snackbar on view with the dark primary colour as background. Only when a button
     * text is passed does it get white text and an action, labelled with the first text, that
     * opens this app's settings page; further texts are ignored.
     */
    public static void showSettingsSnackBar(View view, Context context, String msg, String... optionalButtonText) {
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(context.getColor(R.color.appCrueColorPrimaryDark));

        if (optionalButtonText != null && optionalButtonText.length > 0) {
            snackbar.setTextColor(Color.WHITE);
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.setAction(optionalButtonText[0], v -> openAppSettingsFromSnackBar(context, v));
        }

        snackbar.show();
    }

    /**
     * The clicked view is not used; the action only passes the context on to openAppSettings.
     */
    private static void openAppSettingsFromSnackBar(Context context, View view) {
        openAppSettings(context);
    }

    /**
     * Logs a "tui" analytics event whose bundle has screenName "tui"; launchTUI calls it just
     * before showing the card.
     */
    private static void logTuiAccess(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "tui");
        Analytics.getInstance(context).logEvent("tui", bundle, "Produccion");
    }

    /* bundles[0] permite enviar parametros previamente configurados de la pantalla origen a la destino */
    public static void navigateToDestiny(AppCompatActivity activity, String destiny, final BaseItem item, Bundle... bundles) {
        // Routes on the exact, case-sensitive destiny string. Unknown values do nothing, and a
        // null destiny throws NullPointerException from the switch. bundles are forwarded only for
        // publicInfo, webview, blackboard and customTab, where bundles[0] is the bundle that gets
        // used.
        switch (destiny) {
            case "symposium":
                openSymposium(activity);
                break;
            case "directory":
                openDirectory(activity, item);
                break;
            case "messages":
                openMessages(activity);
                break;
            case "tuiShortcut":
                // The shortcut always shows the TUI card with finish false, so the caller stays
                // open.
                launchTUI(activity, false);
                break;
            case "app":
                launchOrInstallApp(activity, item);
                break;
            case "publicInfo":
                navigateToPublicInfo(activity, item, bundles);
                break;
            case "webview":
            case "blackboard":
                openWebView(activity, item, bundles);
                break;
            case "customTab":
                openCustomTab(activity, item, bundles);
                break;
            case "webviewExternal":
                navigateToExternalBrowser(activity, item);
                break;
            case "promotions":
                navigateToPromotions(activity, item);
                break;
            case "speedDial":
                openPhoneScreen(activity, item);
                break;
            case "QRPresence":
                navigateToQReader(activity, item);
                break;
            case "marks":
                navigateToMarks(activity, item);
                break;
            case "myExams":
                navigateToExams(activity, item);
                break;
            case "notifications":
                navigateToNotifications(activity, item);
                break;
            case "news":
                navigateToNews(activity, item);
                break;
            case "events":
                navigateToEvents(activity, item);
                break;
            case "challenges":
                navigateToChallenges(activity, item);
                break;
            case "calendar":
                navigateToCalendar(activity, item);
                break;
            case "timetable":
                navigateToTimetable(activity, item);
                break;
            case "contact":
                navigateToContact(activity, item);
                break;
            case "social":
                navigateToSocial(activity, item);
                break;
            case "form":
            case "forms":
                navigateToForm(activity, item);
                break;
            case "navText":
                navigateToNavText(activity, item);
                break;
            case "simpleText":
                navigateToSimpleText(activity, item);
                break;
            case "navList":
                navigateToNavList(activity, item);
                break;
            case "assistance":
                // Attendance ignores item and takes its service URL from the app config's
                // assistance value.
                launchAttendance(activity, AppInfoDataModel.getInstance().getAppConfig().getAssistance(), false);
                break;
            case "surveys":
                navigateToSurveys(activity, item);
                break;
            case "complaintsSystem":
                navigateToNotices(activity, item);
                break;
            default:
                break;
        }
    }

    /**
     * Initialises the TUI auth commons with the application context before showing the attendance
     * screen, whose only input is a map holding serviceUrl. With finish set, the caller is closed
     * as soon as show returns.
     */
    public static void launchAttendance(Activity activity, final String serviceUrl, final boolean finish) {
        TuiAuthInitialization.initAuthCommons(activity.getApplicationContext());
        final HashMap<String, String> data = new HashMap<>();
        data.put("serviceUrl", serviceUrl);
        new AttendanceProviderHelper().show(activity, data);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * Shows the default TUI card when enrolment is switched on in Configuration or the app config
     * has a non-empty urlDatio; otherwise it returns without any message. A missing data model or
     * app config is logged and ends the call.
     */
    public static void launchTUI(final Activity activity, final boolean finish) {
        AppInfoDataModel app = AppInfoDataModel.getInstance();
        if (app == null) {
            AppLog.e("launchTUI", "AppDataModel not exist");
            return;
        }

        AppInfoResponse appInfoResponse = app.getAppConfig();
        if (appInfoResponse == null) {
            AppLog.e("launchTUI", "urlDatio is EMPTY");
            return;
        }

        if (Configuration.getInstance().isEnrollmentActivated() || !StringUtils.isEmptyOrNull(appInfoResponse.getUrlDatio())) {
            logTuiAccess(activity);
            Commons.enableEnrolment();
            // A failure while showing the card is only logged; finish still closes the caller
            // afterwards.
            try {
                TuiViewer.showDefaultCard(activity);
            } catch (Exception e) {
                AppLog.e(TAG, "launchTUI: " + e.getMessage());
            }
            if (finish) {
                activity.finish();
            }
        }
    }


    /**
     * With Play services, the directory module is installed on demand. Without them, the directory
     * screen is started at once. Both paths cast the activity to BaseActivity, so callers must
     * pass one.
     */
    private static void openDirectory(Activity activity, BaseItem item) {
        if (AppCrueApplication.getAppInstance().isGooglePlayServicesAvailable()) {
            installAndOpenDirectory(activity, item);
        } else {
            launchDirectoryActivity((BaseActivity) activity, item);
        }
    }

    /**
     * If "dynDirectory" is already among the installed modules, the screen opens at once.
     * Otherwise an install request is sent, and its listeners show the loader, wait for the module
     * and launch the screen, or report the failure.
     */
    private static void installAndOpenDirectory(Activity activity, BaseItem item) {
        final SplitInstallRequest request = SplitInstallRequest.newBuilder().addModule("dynDirectory").build();
        final SplitInstallManager manager = AppCrueApplication.getAppInstance().getSplitInstallManager();

        final List<String> installedModules = manager.getInstalledModules();
        if (!installedModules.contains("dynDirectory")) {
            // Success gives the session id of the accepted request and only shows the loader.
            // Completion hands off to the checker that waits for the module. Failure shows the
            // no-internet toast and hides the loader.
            manager.startInstall(request)
                    .addOnSuccessListener(id -> onDirectoryInstallStarted(activity, id))
                    .addOnCompleteListener(task -> onDirectoryInstallComplete(manager, item, activity, task))
                    .addOnFailureListener(error -> onDirectoryInstallFailed(activity, error));
        } else {
            launchDirectoryActivity((BaseActivity) activity, item);
        }
    }

    /**
     * The loader change is posted to the main looper, so it runs on the UI thread whichever thread
     * delivers the listener.
     */
    private static void onDirectoryInstallStarted(Activity activity, Integer id) {
        new Handler(Looper.getMainLooper()).post(() -> showDirectoryLoader(activity));
    }

    private static void showDirectoryLoader(Activity activity) {
        ((BaseActivity) activity).showLoader(true);
    }

    /**
     * The task's result is not read; completion of any kind starts the wait for "dynDirectory".
     */
    private static void onDirectoryInstallComplete(SplitInstallManager manager, BaseItem item, Activity activity, Task<Integer> task) {
        installDynamicFeatureForDirectory(manager, "dynDirectory", item, (BaseActivity) activity);
    }

    /**
     * The toast uses the NO_INTERNET_ERROR string whatever the exception was; the exception itself
     * is not logged.
     */
    private static void onDirectoryInstallFailed(Activity activity, Exception error) {
        Toast.makeText(activity, activity.getString(R.string.NO_INTERNET_ERROR), Toast.LENGTH_LONG).show();
        new Handler(Looper.getMainLooper()).post(() -> hideDirectoryLoader(activity));
    }

    private static void hideDirectoryLoader(Activity activity) {
        ((BaseActivity) activity).showLoader(false);
    }

    /**
     * Waits for the module with a DynamicFeatureInstallChecker built with this manager, module
     * name, the value 20 and the callback below, started at once. Both callbacks hand their work
     * to runOnUiThread, so the launch, toast and loader changes happen on the UI thread whatever
     * thread the checker calls from.
     */
    private static void installDynamicFeatureForDirectory(SplitInstallManager manager, String dynamicFeatureName, BaseItem item, BaseActivity activity) {
        DynamicFeatureInstallChecker checker = new DynamicFeatureInstallChecker(
                manager,
                dynamicFeatureName,
                20,
                new DynamicFeatureInstallChecker.Callback() {

                    @Override
                    public void onInstalled() {
                        AppLog.i(TAG, "openDirectoryDynView - onInstalled");
                        activity.runOnUiThread(openDirectoryAfterInstall(activity, item));
                    }

                    // The screen is launched first and the loader hidden after;
                    // launchDirectoryActivity also hides it, so the second call has no further
                    // visible effect.
                    private Runnable openDirectoryAfterInstall(BaseActivity activity, BaseItem item) {
                        return () -> {
                            launchDirectoryActivity(activity, item);
                            activity.showLoader(false);
                        };
                    }

                    @Override
                    public void onTimeout() {
                        AppLog.i(TAG, "openDirectoryDynView - onTimeout");
                        activity.runOnUiThread(showNotInstalledToast(activity));
                    }

                    // On timeout the user sees a fixed text, not a string resource, and the loader
                    // is hidden so the screen is not left blocked.
                    private static Runnable showNotInstalledToast(BaseActivity activity) {
                        return () -> {
                            Toast.makeText(activity, "No se encontró instalada la feature!!!", Toast.LENGTH_LONG).show();
                            activity.showLoader(false);
                        };
                    }
                });

        checker.start();
    }

    /**
     * Started by class name within this app's package, so no compile-time reference to the
     * module's class is needed. The item travels under BASE_ITEM_DIRECTORY. Hiding the loader here
     * also ends the loader shown while the module installed.
     */
    private static void launchDirectoryActivity(BaseActivity activity, BaseItem item) {
        final Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), "net.cyritro.dyndirectory.ui.activities.mvvm.view.DirSearchActivity");
        intent.putExtra(BASE_ITEM_DIRECTORY, item);
        activity.startActivity(intent);
        activity.showLoader(false);
    }

    /**
     * Messages follow the directory flow with module "dynMessageDiffusion" and no item. The
     * fallback without Play services casts to BaseActivity the same way.
     */
    private static void openMessages(Activity activity) {
        if (AppCrueApplication.getAppInstance().isGooglePlayServicesAvailable()) {
            installAndOpenMessageDiffusion(activity);
        } else {
            launchMessageDiffusionActivity((BaseActivity) activity);
        }
    }

    /**
     * Opens at once when "dynMessageDiffusion" is installed; otherwise install, loader, wait and
     * launch run as for the directory.
     */
    private static void installAndOpenMessageDiffusion(Activity activity) {
        final SplitInstallRequest request = SplitInstallRequest.newBuilder().addModule("dynMessageDiffusion").build();
        final SplitInstallManager manager = AppCrueApplication.getAppInstance().getSplitInstallManager();

        final List<String> installedModules = manager.getInstalledModules();
        if (!installedModules.contains("dynMessageDiffusion")) {
            manager.startInstall(request)
                    .addOnSuccessListener(id -> onMessageInstallStarted(activity, id))
                    .addOnCompleteListener(task -> onMessageInstallComplete(manager, activity, task))
                    .addOnFailureListener(error -> onMessageInstallFailed(activity, error));
        } else {
            launchMessageDiffusionActivity((BaseActivity) activity);
        }
    }

    private static void onMessageInstallStarted(Activity activity, Integer id) {
        new Handler(Looper.getMainLooper()).post(() -> showMessageDiffusionLoader(activity));
    }

    private static void showMessageDiffusionLoader(Activity activity) {
        ((BaseActivity) activity).showLoader(true);
    }

    /**
     * As with the directory, the task result is not read before waiting for the module.
     */
    private static void onMessageInstallComplete(SplitInstallManager manager, Activity activity, Task<Integer> task) {
        installDynamicFeatureForMessages(manager, "dynMessageDiffusion", (BaseActivity) activity);
    }

    /**
     * The toast uses the NO_INTERNET_ERROR string whatever the exception was, and the loader is
     * hidden on the main looper.
     */
    private static void onMessageInstallFailed(Activity activity, Exception error) {
        Toast.makeText(activity, activity.getString(R.string.NO_INTERNET_ERROR), Toast.LENGTH_LONG).show();
        new Handler(Looper.getMainLooper()).post(() -> hideMessageDiffusionLoader(activity));
    }

    private static void hideMessageDiffusionLoader(Activity activity) {
        ((BaseActivity) activity).showLoader(false);
    }

    /**
     * Same checker set-up as the directory with this module name. On install, the screen opens and
     * the loader hides; on timeout, a fixed toast shows and the loader hides.
     */
    private static void installDynamicFeatureForMessages(SplitInstallManager manager, String dynamicFeatureName, BaseActivity activity) {
        DynamicFeatureInstallChecker checker = new DynamicFeatureInstallChecker(
                manager,
                dynamicFeatureName,
                20,
                new DynamicFeatureInstallChecker.Callback() {

                    @Override
                    public void onInstalled() {
                        AppLog.i(TAG, "openMsgDiffDynView - onInstalled");
                        activity.runOnUiThread(openMessagesAfterInstall(activity));
                    }

                    private Runnable openMessagesAfterInstall(BaseActivity activity) {
                        return () -> {
                            launchMessageDiffusionActivity(activity);
                            activity.showLoader(false);
                        };
                    }

                    @Override
                    public void onTimeout() {
                        AppLog.i(TAG, "openMsgDiffDynView - onTimeout");
                        activity.runOnUiThread(showNotInstalledToast(activity));
                    }

                    private static Runnable showNotInstalledToast(BaseActivity activity) {
                        return () -> {
                            Toast.makeText(activity, "No se encontró instalada la feature!!!", Toast.LENGTH_LONG).show();
                            activity.showLoader(false);
                        };
                    }

                });

        checker.start();
    }

    /**
     * Started by class name with no extras, then the loader is hidden.
     */
    private static void launchMessageDiffusionActivity(BaseActivity activity) {
        final Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), "net.cyritro.dynmessagediffusion.ui.activities.mvvm.view.MessageDiffusionActivity");
        activity.startActivity(intent);
        activity.showLoader(false);
    }

    /**
     * Symposium follows the same flow with module "dynSymposium". The fallback without Play
     * services starts the screen directly, without the configuration check done in
     * installAndOpenSymposium.
     */
    private static void openSymposium(Activity activity) {
        if (AppCrueApplication.getAppInstance().isGooglePlayServicesAvailable()) {
            installAndOpenSymposium(activity);
        } else {
            launchSymposiumActivity((BaseActivity) activity);
        }
    }

    private static void installAndOpenSymposium(Activity activity) {
        // All three Symposium settings must be non-null. If any is missing, a warning is logged
        // and nothing is installed or opened, and the loader is never shown.
        if (AppInfoDataModel.getInstance().getAppConfig().getSymposiumApiKey() == null ||
                AppInfoDataModel.getInstance().getAppConfig().getSymposiumEndPoint() == null ||
                AppInfoDataModel.getInstance().getAppConfig().getSymposiumPartnerId() == null) {
            AppLog.w(TAG, "launchSymposiumComp: Symposium is not configured right, check symposium params in " +
                    "app_info service");
            return;
        }

        final SplitInstallRequest request = SplitInstallRequest.newBuilder().addModule("dynSymposium").build();
        final SplitInstallManager manager = AppCrueApplication.getAppInstance().getSplitInstallManager();

        final List<String> installedModules = manager.getInstalledModules();
        // Opens at once when "dynSymposium" is installed; otherwise install, loader, wait and
        // launch run as for the directory.
        if (!installedModules.contains("dynSymposium")) {
            manager.startInstall(request)
                    .addOnSuccessListener(id -> onSymposiumInstallStarted(activity, id))
                    .addOnCompleteListener(task -> onSymposiumInstallComplete(manager, activity, task))
                    .addOnFailureListener(error -> onSymposiumInstallFailed(activity, error));
        } else {
            launchSymposiumActivity((BaseActivity) activity);
        }
    }

    private static void onSymposiumInstallStarted(Activity activity, Integer id) {
        new Handler(Looper.getMainLooper()).post(() -> showSymposiumLoader(activity));
    }

    private static void showSymposiumLoader(Activity activity) {
        ((BaseActivity) activity).showLoader(true);
    }

    private static void onSymposiumInstallComplete(SplitInstallManager manager, Activity activity, Task<Integer> task) {
        installDynamicFeatureForSymposium(manager, "dynSymposium", activity);
    }

    private static void onSymposiumInstallFailed(Activity activity, Exception error) {
        Toast.makeText(activity, activity.getString(R.string.NO_INTERNET_ERROR), Toast.LENGTH_LONG).show();
        new Handler(Looper.getMainLooper()).post(() -> hideSymposiumLoader(activity));
    }

    private static void hideSymposiumLoader(Activity activity) {
        ((BaseActivity) activity).showLoader(false);
    }

    /**
     * Unlike the other two install helpers, this takes a plain Activity and casts it to
     * BaseActivity inside the runnables. On install, the loader is hidden by
     * launchSymposiumActivity itself.
     */
    private static void installDynamicFeatureForSymposium(SplitInstallManager manager, String dynamicFeatureName, Activity activity) {
        DynamicFeatureInstallChecker checker = new DynamicFeatureInstallChecker(
                manager,
                dynamicFeatureName,
                20,
                new DynamicFeatureInstallChecker.Callback() {

                    @Override
                    public void onInstalled() {
                        AppLog.i(TAG, "openSymposiumDynView - onInstalled");
                        activity.runOnUiThread(openSymposiumAfterInstall(activity));
                    }

                    private Runnable openSymposiumAfterInstall(Activity activity) {
                        return () -> {
                            launchSymposiumActivity((BaseActivity) activity);
                        };
                    }

                    @Override
                    public void onTimeout() {
                        AppLog.i(TAG, "openSymposiumDynView - onTimeout");
                        activity.runOnUiThread(showNotInstalledToast(activity));
                    }

                    private static Runnable showNotInstalledToast(Activity activity) {
                        return () -> {
                            Toast.makeText(activity, "No se encontró instalada la feature!!!", Toast.LENGTH_LONG).show();
                            ((BaseActivity) activity).showLoader(false);
                        };
                    }

                });

        checker.start();
    }

    /**
     * Started by class name with no extras; hiding the loader here closes the one shown during
     * install.
     */
    private static void launchSymposiumActivity(BaseActivity activity) {
        final Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), "net.cyritro.dynsymposium.ui.activities.events.mvvm.view.SymEventsActivity");
        activity.startActivity(intent);
        activity.showLoader(false);
    }

    /**
     * Reached by the "surveys" destination: item under BASE_INFO_ITEM, new task, caller kept.
     */
    private static void navigateToSurveys(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, SurveysActivity.class, bundle, true);
    }

    /**
     * Reached by the "complaintsSystem" destination, with the same bundle and flag as the other
     * item screens.
     */
    private static void navigateToNotices(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, NoticesActivity.class, bundle, true);
    }

    /**
     * When the caller passes a bundle, the item is written into that same Bundle object; otherwise
     * a new one is used. With the CUSTOM_TABS build flag on, GET items go to a custom tab and all
     * others to WebViewActivity. getMethod() must not be null, since equals is called on it.
     */
    private static void openWebView(final AppCompatActivity activity, final BaseItem item, Bundle... bundles) {
        Bundle bundle = new Bundle();
        if (bundles != null && bundles.length > 0) {
            bundle = bundles[0];
        }
        bundle.putParcelable(BASE_INFO_ITEM, item);

        if (BuildConfig.CUSTOM_TABS && item.getMethod().equals("GET")) {
            openCustomTab(activity, item, bundle);
        } else {
            navigateToActivity(activity, WebViewActivity.class, bundle, true);
        }
    }

    /**
     * The token URL is built from the item's template before the item is changed. The bundle is
     * the caller's first one when given, as in openWebView.
     */
    private static void openCustomTab(AppCompatActivity activity, final BaseItem item, Bundle... bundles) {
        String url = buildUrlWithToken(item);
        Bundle bundle = new Bundle();
        if (bundles != null && bundles.length > 0) {
            bundle = bundles[0];
        }
        // The tab opens the token-bearing URL; the caller's item gets its template back, so a
        // later open fills the tokens again.
        String templateUrl = item.getUrl();
        item.setUrl(url);
        bundle.putParcelable(BASE_INFO_ITEM, item);
        CustomTabLauncher.getInstance(activity).openCustomTab(bundle);
        item.setUrl(templateUrl);
    }

    /**
     * Reached by the "QRPresence" destination.
     */
    private static void navigateToQReader(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, QReaderActivity.class, bundle, true);
    }

    /**
     * Reached by the "marks" destination.
     */
    private static void navigateToMarks(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, MarksActivity.class, bundle, true);
    }

    /**
     * Reached by the "myExams" destination.
     */
    private static void navigateToExams(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, ExamsActivity.class, bundle, true);
    }

    /**
     * Reached by the "news" destination.
     */
    private static void navigateToNews(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, NewsActivity.class, bundle, true);
    }

    /**
     * Reached by the "events" destination.
     */
    private static void navigateToEvents(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, EventsActivity.class, bundle, true);
    }

    /**
     * Reached by the "challenges" destination.
     */
    private static void navigateToChallenges(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, ChallengesActivity.class, bundle, true);
    }

    /**
     * Reached by the "calendar" destination.
     */
    private static void navigateToCalendar(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, CalendarActivity.class, bundle, true);
    }

    /**
     * Reached by the "timetable" destination.
     */
    private static void navigateToTimetable(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, TimetableActivity.class, bundle, true);
    }

    /**
     * Reached by the "contact" destination.
     */
    private static void navigateToContact(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, ContactActivity.class, bundle, true);
    }


    /**
     * Reached by the "social" destination.
     */
    private static void navigateToSocial(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, SocialActivity.class, bundle, true);
    }

    /**
     * Reached by both "form" and "forms".
     */
    private static void navigateToForm(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, FormActivity.class, bundle, true);
    }

    /**
     * Reached by the "navText" destination.
     */
    private static void navigateToNavText(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, NavTextActivity.class, bundle, true);
    }


    /**
     * Reached by the "simpleText" destination.
     */
    private static void navigateToSimpleText(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, SimpleTextActivity.class, bundle, true);
    }

    /**
     * Reached by the "navList" destination.
     */
    private static void navigateToNavList(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, NavListActivity.class, bundle, true);
    }


    /**
     * Reached by the "notifications" destination.
     */
    private static void navigateToNotifications(Activity activity, BaseItem item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, NotificationsActivity.class, bundle, true);
    }

    /**
     * Reached by "publicInfo". Any bundle from the origin screen is reused as is, so its other
     * entries reach PublicInfoActivity alongside the item.
     */
    private static void navigateToPublicInfo(Activity activity, BaseItem item, Bundle... bundles) {
        Bundle bundle = new Bundle();
        if (bundles != null && bundles.length > 0) {
            bundle = bundles[0];
        }
        bundle.putParcelable(BASE_INFO_ITEM, item);
        navigateToActivity(activity, PublicInfoActivity.class, bundle, true);
    }

    /**
     * Opens the installed app whose package matches the item's packageApp, or else its Play Store
     * page. All launcher activities are listed, and the last one whose package matches wins; e.g.
     * an app with two launcher entries opens the one listed later.
     */
    private static void launchOrInstallApp(Activity activity, BaseItem item) {
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> availableApps = null;
        ActivityInfo currentApp = null;
        Intent queryIntent = new Intent(Intent.ACTION_MAIN, null);
        queryIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        availableApps = packageManager.queryIntentActivities(queryIntent, 0);

        if (availableApps.size() > 0) {
            for (int i = 0; i < availableApps.size(); i++) {
                if (availableApps.get(i).activityInfo.packageName.equals(item.getPackageApp())) {
                    currentApp = availableApps.get(i).activityInfo;
                }
            }
            if (currentApp != null) {
                // The launch is explicit to the matched component. NEW_TASK with
                // RESET_TASK_IF_NEEDED lets an existing task of that app be brought forward, as a
                // home-screen launch would.
                ComponentName cn = new ComponentName(currentApp.applicationInfo.packageName, currentApp.name);
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.setComponent(cn);
                activity.startActivity(intent);
            } else {
                AppLog.e(TAG, "App: the launchIntent is null");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(MARKET_PATTERN + item.getPackageApp()));
                activity.startActivity(intent);
            }
        } else {
            // With no launcher activities listed at all, the query intent itself, still carrying
            // ACTION_MAIN and the launcher category, is given the store URI and started.
            queryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            queryIntent.setData(Uri.parse(MARKET_PATTERN + item.getPackageApp()));
            activity.startActivity(queryIntent);
        }
    }

}
