/*
 * Robolectric tests drive the solving menu, the poll-code screen and the my-polls search through
 * real clicks and text input, then assert on toasts, started intents, the fragment in
 * framePollContent and analytics log lines. Each action is followed by idle(), because work the
 * app posts to the main looper (fragment swaps, focus moves) has not run until the looper is
 * idled. Only the search tests configure the Surveys component with an OkHttpClient, through
 * startSearch, before building their activity. field() reads private state of the activity by
 * reflection where no getter is used.
 */
package net.cyritro.dynsurveys.solve;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.*;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.*;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The solving menu, solving a poll by its code and searching my polls. */
@RunWith(RobolectricTestRunner.class)
public class SolvePollsTest {

    /**
     * Runs every task already queued on the main looper without advancing its clock; assertions
     * placed after it see the effects of posted work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The navigation button is found as an ImageButton child of the Toolbar and clicked; any other
     * ImageButton child would be clicked as well.
     */
    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    /**
     * The toast uses a custom view, so its text is read from toastDesc inside that view; if no
     * toast was shown, getLatestToast gives null and this throws.
     */
    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastDesc)).getText().toString();
    }

    /**
     * Pops the next started intent from the application's queue, so each call consumes one start
     * and the loop below matches each row click to its own intent.
     */
    private static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void solvingMenuOpensSolveAndSearchAndCloses() {
        SolvingPollsListActivity act = Robolectric.buildActivity(SolvingPollsListActivity.class).setup().get();
        idle();
        Toolbar toolbar = act.findViewById(R.id.tbToolbar);
        assertEquals("Sondeos", toolbar.getTitle().toString());
        // The navigation icon is expected to carry a color filter, so a tint is applied to it.
        assertNotNull(toolbar.getNavigationIcon().getColorFilter());

        RecyclerView rv = act.findViewById(R.id.rvCreatePollsAdapter);
        assertEquals(2, rv.getChildCount());
        String[] titles = {"Responder sondeo", "Mis sondeos resueltos"};
        String[] opens = {SolvePollActivity.class.getName(), SearchPollsActivity.class.getName()};
        for (int i = 0; i < 2; i++) {
            View row = rv.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.itemPollTitle)).getText().toString());
            assertNotNull(((android.widget.ImageView) row.findViewById(R.id.itemPollBg)).getDrawable());
            // Clicking row i must start opens[i]; because nextStarted consumes the intent, the
            // second pass sees only the second click's start.
            row.performClick();
            assertEquals(opens[i], nextStarted());
        }
        clickNavigation(toolbar);
        assertTrue(act.isFinishing());
    }

    @Test
    public void codeSearchShowsToastAndDetailThenBackLeaves() {
        SolvePollActivity act = Robolectric.buildActivity(SolvePollActivity.class).setup().get();
        idle();
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.framePollContent) instanceof SetPollCodeFragment);
        int[] digits = {R.id.txtDigit1, R.id.txtDigit2, R.id.txtDigit3, R.id.txtDigit4};
        // Digits 1, 2, 3 and 4 go into the four fields, which is why the toast below names code
        // 1234.
        for (int i = 0; i < 4; i++) ((EditText) act.findViewById(digits[i])).setText(String.valueOf(i + 1));
        Poll old = new Poll();
        old.setTitle("Viejo");
        // A poll set before searching must be replaced by the search; assertNotSame below checks
        // for a different object.
        act.setPoll(old);

        TextView buscar = act.findViewById(R.id.tvCenter);
        assertEquals("Buscar", buscar.getText().toString());
        buscar.performClick();
        // The toast is checked before idling while the fragment swap is checked after it, so the
        // toast is shown during the click itself.
        assertEquals("Consultar servicio el sondeo 1234", lastToast());
        idle();

        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.framePollContent) instanceof PollDetailFragment);
        assertNotSame(old, act.getPoll());
        assertEquals("", ((TextView) act.findViewById(R.id.tvPollNameCode)).getText().toString());
        // tvCenter is looked up again after the swap; the same view id now carries the "Enviar"
        // label instead of "Buscar".
        TextView enviar = act.findViewById(R.id.tvCenter);
        assertEquals("Enviar", enviar.getText().toString());
        enviar.performClick();
        assertEquals("Enviar respuesta a backend ", lastToast());

        // Back from the detail finishes the activity rather than returning to the code fragment.
        act.onBackPressed();
        assertTrue(act.isFinishing());
    }

    @Test
    public void digitMovesFocusOnAndPartialCodeStillMovesOn() {
        SolvePollActivity act = Robolectric.buildActivity(SolvePollActivity.class).setup().get();
        idle();
        EditText d1 = act.findViewById(R.id.txtDigit1), d2 = act.findViewById(R.id.txtDigit2);
        EditText d3 = act.findViewById(R.id.txtDigit3), d4 = act.findViewById(R.id.txtDigit4);
        d1.setText("1");
        assertTrue(d2.isFocused());
        d2.setText("7");
        assertTrue(d3.isFocused());
        d3.setText("5");
        assertTrue(d4.isFocused());
        // Clearing an earlier digit does not pull focus back: it stays on the fourth field.
        d2.setText("");
        assertFalse(d3.isFocused());
        assertTrue(d4.isFocused());

        act.findViewById(R.id.tvCenter).performClick();
        // Only filled fields make up the code: "1", "", "5" and an empty fourth give "15", and a
        // partial code still leads to the detail fragment.
        assertEquals("Consultar servicio el sondeo 15", lastToast());
        idle();
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.framePollContent) instanceof PollDetailFragment);
    }

    private static SearchPollsActivity startSearch() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The Surveys component is configured with a function returning a new OkHttpClient before
        // SearchPollsActivity is built.
        Surveys.getInstance(ctx).getComponentIfz().configure((SurveysInterface) () -> new OkHttpClient());
        SearchPollsActivity act = Robolectric.buildActivity(SearchPollsActivity.class).setup().get();
        idle();
        return act;
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field inherited from a
        // superclass throws NoSuchFieldException.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void searchSubmitStoresTrimmedQueryAndLogsAnalytics() throws Exception {
        SearchPollsActivity act = startSearch();
        Toolbar toolbar = act.findViewById(R.id.tbSearchPolls);
        assertEquals("Mis sondeos", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        SearchView search = act.findViewById(R.id.searchView);
        assertEquals("Buscar sondeo por código", search.getQueryHint().toString());
        assertTrue(search.hasFocus());

        View notFound = act.findViewById(R.id.rlNotFoundLayout);
        // The not-found layout and a subtitle are set by hand first, so the submit can be seen to
        // reset both.
        notFound.setVisibility(View.VISIBLE);
        toolbar.setSubtitle("3 resultados");
        // Passing true submits the query; the stored query is the trimmed text, "  AB12 " becoming
        // "AB12".
        search.setQuery("  AB12 ", true);

        assertEquals("AB12", field(act, "query"));
        assertNotNull(field(act, "viewModelFactory"));
        assertEquals(View.GONE, notFound.getVisibility());
        assertEquals("", toolbar.getSubtitle().toString());
        assertFalse(search.hasFocus());

        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
        // Exactly two Analytics lines are expected, in order: the screen-open event, then the
        // search event.
        assertEquals(2, logs.size());
        assertEquals("openScreen [Produccion] screenName=directory;", logs.get(0).msg);
        assertEquals("directorySearch [Produccion] ", logs.get(1).msg);
    }

    @Test
    public void refreshHidesNotFoundAndShowsTheLoader() {
        SearchPollsActivity act = startSearch();
        act.showLoader(false);
        // Before any refresh, no pbLoader view exists in the hierarchy, so the loader is added by
        // refresh rather than by the layout.
        assertNull(act.findViewById(com.caltemex.R.id.pbLoader));

        View notFound = act.findViewById(R.id.rlNotFoundLayout);
        notFound.setVisibility(View.VISIBLE);
        act.refresh();
        assertEquals(View.GONE, notFound.getVisibility());
        View loader = act.findViewById(com.caltemex.R.id.pbLoader);
        assertTrue(loader.isShown());

        act.showLoader(false);
        assertFalse(loader.isShown());
        act.refresh();
        assertTrue(loader.isShown());
        ViewGroup content = act.findViewById(android.R.id.content);
        // After two refreshes the content view still has two children, so the second refresh did
        // not add another loader.
        assertEquals(2, content.getChildCount());
    }
}
