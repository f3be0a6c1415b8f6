/*
 * Robolectric checks NavigationManager.navigateToDestiny for three destinations held in on-demand
 * modules, driving a controllable split-install manager and the main looper clock. Without Play
 * services each screen opens directly. With them, an installed module opens at once and a missing
 * one is requested and opened once marked installed. A pending install gives up with a toast after
 * its tries, and a failed one shows the no-internet message. Each path must hide the loader when
 * it ends.
 */
package com.caltemex.utils.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.caltemex.AppCrueApplication;
import com.caltemex.R;
import com.caltemex.features.news.activities.mvvm.view.NewsActivity;
import com.google.android.play.core.splitinstall.StandInSplitInstallManager;

import java.time.Duration;

import net.cyritro.libuniversiacore.BaseItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Directory, messages and symposium, straight or through the on-demand install. */
@RunWith(RobolectricTestRunner.class)
public class NavigationInstallTest {

    /** destination, feature module, screen started by class name */
    static final String[][] MODULES = {
            {"directory", "dynDirectory", "net.cyritro.dyndirectory.ui.activities.mvvm.view.DirSearchActivity"},
            {"messages", "dynMessageDiffusion", "net.cyritro.dynmessagediffusion.ui.activities.mvvm.view.MessageDiffusionActivity"},
            {"symposium", "dynSymposium", "net.cyritro.dynsymposium.ui.activities.events.mvvm.view.SymEventsActivity"}};

    private AppCrueApplication app;
    private NewsActivity act;
    private StandInSplitInstallManager store;
    private final BaseItem item = NavigationManagerTest.item("https://dir.es", false);

    @Before
    public void setUp() {
        app = (AppCrueApplication) RuntimeEnvironment.getApplication();
        act = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // The tests drive its requests, installed set and pending installs directly.
        store = (StandInSplitInstallManager) app.getSplitInstallManager();
        // Symposium needs all three keys; a later test drops symposiumPartnerId to check that it
        // then opens nothing.
        NavigationManagerTest.config("{\"symposiumApiKey\":\"k\",\"symposiumEndPoint\":\"https://sym.es\",\"symposiumPartnerId\":\"p\"}");
    }

    /**
     * No package of that name exists by default, so installing one flips
     * isGooglePlayServicesAvailable to true.
     */
    void installPlay() {
        PackageInfo play = new PackageInfo();
        play.packageName = AppCrueApplication.PLAY_SERVICES_PACKAGE;
        play.applicationInfo = new ApplicationInfo();
        play.applicationInfo.packageName = play.packageName;
        shadowOf(app.getPackageManager()).installPackage(play);
        assertTrue(app.isGooglePlayServicesAvailable());
    }

    void go(String destiny) {
        // Loader on first, so assertOpened can verify that navigation turned it off.
        act.showLoader(true);
        NavigationManager.navigateToDestiny(act, destiny, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    boolean loaderShown() {
        // The progress bar's parent carries the visibility, not the bar itself.
        return ((View) act.findViewById(R.id.pbLoader).getParent()).getVisibility() == View.VISIBLE;
    }

    void assertOpened(String[] m) {
        // Each call removes one recorded start, so each navigation is checked exactly once.
        android.content.Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(m[0], m[2], i.getComponent().getClassName());
        // Module screens start inside the app's own package, where installed splits live.
        assertEquals(m[0], app.getPackageName(), i.getComponent().getPackageName());
        if (m[0].equals("directory")) {
            assertEquals(item.getUrl(), ((BaseItem) i.getParcelableExtra(NavigationManager.BASE_ITEM_DIRECTORY)).getUrl());
        }
        assertFalse(m[0], loaderShown());
    }

    @Test
    public void withoutPlayModulesOpenStraight() {
        for (String[] m : MODULES) {
            go(m[0]);
            assertOpened(m);
        }
        assertTrue(store.getRequests().isEmpty());
    }

    @Test
    public void withPlayInstalledModulesOpenAtOnceAndSymposiumNeedsItsConfig() {
        installPlay();
        for (String[] m : MODULES) {
            // Marked installed first, so navigation must open without a request.
            store.markInstalled(m[1]);
            go(m[0]);
            assertOpened(m);
        }
        assertTrue(store.getRequests().isEmpty());

        // Without symposiumPartnerId, symposium logs under launchSymposiumComp and starts nothing,
        // even though its module is installed.
        NavigationManagerTest.config("{\"symposiumApiKey\":\"k\",\"symposiumEndPoint\":\"https://sym.es\"}");
        NavigationManager.navigateToDestiny(act, "symposium", item);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(store.getRequests().isEmpty());
        assertTrue(ShadowLog.getLogsForTag(NavigationManager.TAG).stream().anyMatch(l -> l.msg.startsWith("launchSymposiumComp")));
    }

    @Test
    public void withPlayTheModuleIsInstalledThenOpened() {
        installPlay();
        for (String[] m : MODULES) {
            // Loader off first, so the later check proves the install path turned it on.
            act.showLoader(false);
            NavigationManager.navigateToDestiny(act, m[0], item);
            assertEquals(m[1], store.getRequests().get(store.getRequests().size() - 1).getModuleNames().get(0));
            store.acceptPendingInstalls();
            // Accepted but not yet installed: polling keeps the loader up and opens nothing.
            idleFor(2);
            assertTrue(m[0], loaderShown());
            assertNull(shadowOf(app).getNextStartedActivity());
            store.markInstalled(m[1]);
            // One more second lets the next poll find the module and open the screen.
            idleFor(1);
            assertOpened(m);
        }
    }

    @Test
    public void withPlayTheInstallTimesOutAfterItsTries() {
        installPlay();
        for (String[] m : MODULES) {
            go(m[0]);
            store.acceptPendingInstalls();
            // The wait ends between 18 and 19 seconds. At 18 the loader is up and the timeout
            // toast absent; one second later both have changed.
            idleFor(18);
            assertTrue(m[0], loaderShown());
            assertNotEquals("No se encontró instalada la feature!!!", ShadowToast.getTextOfLatestToast());
            idleFor(1);
            assertEquals("No se encontró instalada la feature!!!", ShadowToast.getTextOfLatestToast());
            assertFalse(m[0], loaderShown());
            assertNull(shadowOf(app).getNextStartedActivity());
            // Clears toasts so the next destination's first check does not see this one.
            ShadowToast.reset();
        }
    }

    @Test
    public void withPlayAFailedInstallShowsNoInternet() {
        installPlay();
        for (String[] m : MODULES) {
            go(m[0]);
            // Any failure, whatever the exception, gives the no-internet toast, not the timeout
            // one.
            store.failPendingInstalls(new Exception("offline"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(R.string.NO_INTERNET_ERROR), ShadowToast.getTextOfLatestToast());
            assertFalse(m[0], loaderShown());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }
}
