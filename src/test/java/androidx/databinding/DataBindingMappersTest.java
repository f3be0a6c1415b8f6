/*
 * Robolectric checks that the merged data-binding mapper agrees with the app's and the surveys
 * module's own mappers, and that DataBindingUtil yields the expected binding class for each
 * layout. One test walks every layout, files it under the module mapper that claims its tag and
 * compares three binding routes. The others cover bad tags, property-name lookup, and density and
 * v26 variants.
 */
package androidx.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.caltemex.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's merged mapper binds every layout of both modules through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMappersTest {

    /**
     * Unqualified, so this is the combined mapper of this package that DataBindingUtil itself
     * uses.
     */
    private final DataBinderMapper merged = new DataBinderMapperImpl();

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    /**
     * Turns a snake_case layout name into its binding class prefix, e.g. fragment_onboarding to
     * FragmentOnboarding; a double underscore would give an empty part and throw at charAt(0).
     */
    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return sb.toString();
    }

    @Test
    public void everyLayoutOfBothMappersBindsToItsBinding() throws Exception {
        DataBinderMapper app = new com.caltemex.DataBinderMapperImpl();
        DataBinderMapper surveys = new net.cyritro.dynsurveys.DataBinderMapperImpl();
        // The two layouts expected to bind to their V26 implementation class instead of the plain
        // BindingImpl.
        List<String> v26 = Arrays.asList("fragment_challenge_unique_answer", "view_fingerprint_pass_recheck");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int appCount = 0, surveysCount = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName(), tag = "layout/" + name + "_0";
            int id = f.getInt(null);
            String pkg;
            // A mapper that does not know a tag gives a different id, such as 0. The app mapper is
            // asked first, so a layout both claim counts for the app.
            if (app.getLayoutId(tag) == id) {
                appCount++;
                pkg = "com.caltemex.databinding.";
            } else if (surveys.getLayoutId(tag) == id) {
                surveysCount++;
                pkg = "net.cyritro.dynsurveys.databinding.";
            } else {
                continue;
            }
            assertEquals(id, merged.getLayoutId(tag));
            // For example, view_fingerprint_pass_recheck, if the app mapper claims it, expects the
            // app's databinding package plus ViewFingerprintPassRecheckBindingV26Impl.
            String expected = pkg + camel(name) + (v26.contains(name) ? "BindingV26Impl" : "BindingImpl");

            // Inflating by id, binding an existing root and setContentView must all give the same
            // class.
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater(), id, null, false);
            assertEquals(name, expected, inflated.getClass().getName());
            assertEquals(expected, DataBindingUtil.bind(inflated.getRoot()).getClass().getName());
            assertEquals(expected, DataBindingUtil.setContentView(activity, id).getClass().getName());
        }
        // Exact counts catch a layout dropping out of a mapper or moving to the other.
        assertEquals(135, appCount);
        assertEquals(17, surveysCount);
    }

    @Test
    public void wrongOrMissingTagThrowsAndUnknownLayoutGivesNull() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        // A well-formed tag of a different layout, which must be rejected for the requested id.
        root.setTag("layout/item_partial_0");
        try {
            merged.getDataBinder(null, root, R.layout.activity_home);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_home is invalid. Received: layout/item_partial_0", e.getMessage());
        }
        try {
            merged.getDataBinder(null, root, R.layout.polls_search_activity);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("The tag for polls_search_activity is invalid"));
        }
        // With no tag the mapper fails before any name check; only a RuntimeException with this
        // message is required.
        root.setTag(null);
        try {
            merged.getDataBinder(null, root, R.layout.activity_home);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // Layouts without data binding inflate to null rather than throwing.
        assertNull(DataBindingUtil.inflate(inflater(), R.layout.custom_toast, null, false));
        assertNull(DataBindingUtil.inflate(inflater(), R.layout.surveys_custom_toast, null, false));

        assertEquals(0, merged.getLayoutId("layout/custom_toast_0"));
        assertEquals(0, merged.getLayoutId(null));
        // BR id 0 is _all; ids 1 to 4 name bindable properties, and id 5 is past the end, so it
        // gives null.
        assertEquals("_all", merged.convertBrIdToString(0));
        String[] br = {"homeinfo", "size", "challenges", "publicinfo", null};
        for (int i = 0; i < br.length; i++) assertEquals(br[i], merged.convertBrIdToString(i + 1));
        assertNull(new net.cyritro.dynsurveys.DataBinderMapperImpl().convertBrIdToString(1));
    }

    @Test
    public void qualifierVariantsPickTheirBinding() {
        // Each density folder maps to its own implementation class; mdpi has none of its own and
        // gets the default.
        String[][] cases = {
                {"xxhdpi", "FragmentOnboardingBindingXxhdpiImpl"},
                {"xxxhdpi", "FragmentOnboardingBindingXxxhdpiImpl"},
                {"mdpi", "FragmentOnboardingBindingImpl"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            ViewDataBinding b = DataBindingUtil.inflate(inflater(), R.layout.fragment_onboarding, null, false);
            assertEquals(c[0], c[1], b.getClass().getSimpleName());
        }
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        // For a root tagged with the plain tag, these layouts bind to the plain BindingImpl,
        // although the v26 tag resolves to the same id.
        int[] ids = {R.layout.fragment_challenge_unique_answer, R.layout.view_fingerprint_pass_recheck};
        for (int id : ids) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
            root.setTag("layout/" + name + "_0");
            assertEquals(id, merged.getLayoutId("layout-v26/" + name + "_0"));
            assertEquals(camel(name) + "BindingImpl", merged.getDataBinder(null, root, id).getClass().getSimpleName());
        }
    }
}
