/*
 * Tests ItemsSelectionAdapter in an off-screen RecyclerView, checking that each TargetChild
 * becomes a checkbox row. Clicks and the bulk check and uncheck calls change the model and call
 * the listener once per changed item with the adapter's key. A recording listener turns every call
 * into "key:name=checked", and layout() forces the rows to be bound again so the test can read
 * their state.
 */
package net.cyritro.dynmessagediffusion;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltemex.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.cyritro.dynmessagediffusion.network.responses.NotificationTargetsResponse.Target.TargetChild;
import net.cyritro.dynmessagediffusion.ui.fragments.adapter.ItemsSelectionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The target selection list shows each child as a checkbox and reports its changes. */
@RunWith(RobolectricTestRunner.class)
public class ItemsSelectionAdapterTest {

    private static void layout(RecyclerView rv) {
        // A fixed 1080x1920 exact measure is enough to bind all three rows. It is called again
        // after bulk changes so the rows rebind to the new model state.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private static CheckBox row(RecyclerView rv, int i) {
        // Child index equals adapter position only because every row fits on screen, so none are
        // recycled or offset.
        return rv.getChildAt(i).findViewById(R.id.cbTarget);
    }

    @Test
    public void rowsShowChildrenAndReportEachChange() {
        List<TargetChild> items = new ArrayList<>();
        for (String n : new String[]{"A", "B", "C"}) {
            items.add(new Gson().fromJson("{\"name\":\"" + n + "\"}", TargetChild.class));
        }
        // B is checked before binding, to show that a bound row takes its state from the model
        // without calling the listener, so calls stays empty.
        items.get(1).setChecked(true);
        List<String> calls = new ArrayList<>();
        // The first constructor argument is the key passed to every listener call.
        ItemsSelectionAdapter adapter = new ItemsSelectionAdapter("grupos", items,
                (key, child) -> calls.add(key + ":" + child.getName() + "=" + child.isChecked()));
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        rv.setAdapter(adapter);
        layout(rv);

        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(items.get(i).getName(), row(rv, i).getText().toString());
            assertEquals(i == 1, row(rv, i).isChecked());
        }
        assertTrue(calls.isEmpty());

        row(rv, 0).performClick();
        assertTrue(items.get(0).isChecked());
        assertEquals(Arrays.asList("grupos:A=true"), calls);

        // checkAll / uncheckAll set every item, redraw the rows and report each once; rows
        // rebound to the new state must not report it again
        calls.clear();
        adapter.checkAll(true);
        assertEquals(Arrays.asList("grupos:A=true", "grupos:B=true", "grupos:C=true"), calls);
        layout(rv);
        assertTrue(row(rv, 2).isChecked());
        adapter.uncheckAll(true);
        // Six calls: three from checkAll plus three from uncheckAll. The relayout after it must
        // not add more.
        assertEquals(6, calls.size());
        assertEquals("grupos:C=false", calls.get(5));
        layout(rv);
        assertEquals(6, calls.size());
        for (int i = 0; i < 3; i++) {
            assertFalse(row(rv, i).isChecked());
            assertFalse(items.get(i).isChecked());
        }
    }
}
