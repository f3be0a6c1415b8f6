/*
 * A Robolectric test of the polls menu, reusing CreatePollWizardTest's static tap, row, text and
 * navigateUp, so it gets the same one-second click spacing and looper idling. It checks the three
 * rows, which of them start the wizard, and that up navigation finishes the menu.
 */
package net.cyritro.dynsurveys.ui;

import static net.cyritro.dynsurveys.ui.CreatePollWizardTest.navigateUp;
import static net.cyritro.dynsurveys.ui.CreatePollWizardTest.row;
import static net.cyritro.dynsurveys.ui.CreatePollWizardTest.tap;
import static net.cyritro.dynsurveys.ui.CreatePollWizardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.CreatePollsActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The polls menu. */
@RunWith(RobolectricTestRunner.class)
public class PollsMenuTest {

    @Test
    public void menuShowsThreeRowsOpensTheWizardAndCloses() {
        // As the app does before any surveys screen: Surveys configured with its OkHttpClient.
        Surveys.getInstance(RuntimeEnvironment.getApplication()).getComponentIfz()
                .configure((SurveysInterface) () -> new OkHttpClient());
        CreatePollsActivity menu = Robolectric.buildActivity(CreatePollsActivity.class).setup().get();
        assertEquals("Sondeos", ((Toolbar) menu.findViewById(R.id.tbToolbar)).getTitle().toString());
        String[] titles = {"Crear nuevo", "Plantillas", "Mis Sondeos"};
        for (int i = 0; i < 3; i++) {
            View row = row(menu, R.id.rvCreatePollsAdapter, i);
            assertEquals(titles[i], text(row.findViewById(R.id.itemPollTitle)));
            ImageView image = row.findViewById(R.id.itemPollBg);
            // Every row's image is expected to be created from the same mipmap resource.
            assertEquals(com.caltemex.R.mipmap.santanderlogo, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // The adapter count is checked too, so no row exists beyond the three read above.
        assertEquals(3, ((RecyclerView) menu.findViewById(R.id.rvCreatePollsAdapter)).getAdapter().getItemCount());

        tap(row(menu, R.id.rvCreatePollsAdapter, 1));
        // The "Plantillas" row starts no activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
        tap(row(menu, R.id.rvCreatePollsAdapter, 0));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SurveysCreateActivity.class.getName(), next.getComponent().getClassName());
        // The wizard is built from the intent the first row started, and its title confirms it
        // opened.
        SurveysCreateActivity wizard = Robolectric.buildActivity(SurveysCreateActivity.class, next).setup().get();
        assertEquals("Crear Sondeo", text(wizard.findViewById(R.id.tbTitle)));

        // Starting the wizard does not finish the menu; only up navigation does.
        assertFalse(menu.isFinishing());
        navigateUp(menu);
        assertTrue(menu.isFinishing());
    }
}
