/*
 * Shows a screen for searching polls by code, with a toolbar, a list and a search field. It logs
 * analytics events when the screen opens and on each submitted search. Dependencies are injected
 * before the layout is inflated, which fills viewModelFactory. A submitted query is trimmed and
 * kept in the query field, the not-found layout and the toolbar subtitle are cleared, and the
 * field loses focus. The list gets a layout manager but no adapter in this class.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltemex.utils.IRefreshListener;
import com.caltemex.utils.global.Analytics;

import javax.inject.Inject;

import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.base.SurveysBaseActivity;
import net.cyritro.dynsurveys.databinding.PollsSearchActivityBinding;
import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;

public class SearchPollsActivity extends SurveysBaseActivity
        implements SearchView.OnQueryTextListener, IRefreshListener {

    public static final String TAG = "SearchPollsActivity";

    @Inject
    SurveysViewModelFactory viewModelFactory;

    private PollsSearchActivityBinding binding;

    /**
     * Last submitted search text, trimmed; empty until the first submit.
     */
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject field viewModelFactory from the surveys component before anything else
        // runs.
        Surveys.getSurveysComponent().injectDeps(this);
        binding = DataBindingUtil.setContentView(this, net.cyritro.dynsurveys.R.layout.polls_search_activity);

        setupToolbar();
        setupRecyclerView();
        setupSearchView();

        logScreenOpened();
    }

    /**
     * Logs an openScreen event with screenName set to "directory".
     */
    private void logScreenOpened() {
        Bundle eventProperties = new Bundle();
        eventProperties.putString("screenName","directory");

        logAnalytics(eventProperties,"openScreen");
    }

    @Override
    public void logAnalytics(Bundle eventProperties, String... eventNames) {
        // Only the first event name is logged and any extra names are ignored; a null bundle or no
        // names logs nothing. Every event is sent with the fixed third argument "Produccion".
        if (eventProperties != null && eventNames != null && eventNames.length > 0) {
            Analytics.getInstance(this).logEvent(eventNames[0], eventProperties, "Produccion");
        }
    }

    /**
     * Sends directorySearch with an empty bundle, which must not be null or logAnalytics would
     * skip it.
     */
    private void logDirectorySearch() {
        Bundle eventProperties = new Bundle();
        logAnalytics(eventProperties,"directorySearch");
    }

    // ==========================================
    //         SEARCH DIRECTORY FUNCTIONS
    // ==========================================

    private void setupRecyclerView(){
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.rvMyPolls.setLayoutManager(llm);

    }

    @Override
    public void onRefreshView(Boolean... toNull) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // For the home item, onBackPressed runs and then the superclass handler still runs; its
        // result is returned.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar(){
        // The tint color is read up front; getColor(int) on Context needs API level 23 or later.
        int textColor = getColor(com.caltemex.R.color.appCrueColorTextAndIcons);

        setSupportActionBar(binding.tbSearchPolls);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setTitle("Mis sondeos");

            Drawable backArrow = ResourcesCompat.getDrawable(getResources(), com.did.diucard.R.drawable.abc_ic_ab_back_material, getTheme());
            assert backArrow != null;
            backArrow.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(textColor,  BlendModeCompat.SRC_ATOP));
            getSupportActionBar().setHomeAsUpIndicator(backArrow);
            // The navigation listener also goes back, the same as the home menu item.
            binding.tbSearchPolls.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void setupSearchView(){
        // Focus is placed on the search field as the screen opens.
        binding.pollsSearchView.searchView.requestFocus();
        binding.pollsSearchView.searchView.setOnQueryTextListener(this);
        binding.pollsSearchView.searchView.setQueryHint("Buscar sondeo por código");
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Returning false leaves typing to the default behavior; nothing happens here until
        // submit.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String normalFilter) {
        // Every submit logs a search event, even for a blank or repeated query.
        logDirectorySearch();
        binding.rlNotFoundLayout.setVisibility(View.GONE);
        binding.tbSearchPolls.setSubtitle("");
        query = normalFilter.trim();

        // Clears the field's focus after a submit; returning true marks the submit as handled.
        binding.pollsSearchView.searchView.clearFocus();

        return true;
    }

    /**
     * Hides the not-found layout and shows the base class's loader.
     */
    public void refresh() {
        binding.rlNotFoundLayout.setVisibility(View.GONE);
        showLoader(true);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
