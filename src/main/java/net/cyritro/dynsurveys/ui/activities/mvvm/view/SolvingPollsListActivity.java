/*
 * Shows the polls menu as a vertical list of two entries and opens the matching screen when one is
 * tapped. setupView fills a PollsCreationAdapter with a SOLVE entry and a SOLVED_POLLS entry,
 * registers this activity as the click listener and attaches the adapter to the RecyclerView. Taps
 * come back through onPollOptionClick, which starts either SolvePollActivity or
 * SearchPollsActivity.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.base.SurveysBaseActivity;
import net.cyritro.dynsurveys.databinding.PollsMenuListLayoutBinding;
import net.cyritro.dynsurveys.global.listeners.PollClickListener;
import net.cyritro.dynsurveys.global.models.PollsListItem;
import net.cyritro.dynsurveys.ui.activities.adapter.PollsCreationAdapter;
import net.cyritro.libuniversiacore.Global;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class SolvingPollsListActivity extends SurveysBaseActivity implements PollClickListener {

    public static final String TAG = "PollsActivity";

    private PollsMenuListLayoutBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setupView runs, because setupView reads both the toolbar
        // and the RecyclerView from it.
        binding = DataBindingUtil.setContentView(this, R.layout.polls_menu_list_layout);
        setupView();
    }

    public void setupView() {
        setupToolbar();

        // Entries are added in display order, SOLVE first and then SOLVED_POLLS, and both use the
        // same background image.
        PollsCreationAdapter adapter = new PollsCreationAdapter();

        PollsListItem item = new PollsListItem(PollsListItem.PollCreationType.SOLVE);
        item.setItemTitle("Responder sondeo");
        item.setItemBackground(com.caltemex.R.mipmap.santanderlogo);
        adapter.addPollItem(item);

        item = new PollsListItem(PollsListItem.PollCreationType.SOLVED_POLLS);
        item.setItemTitle("Mis sondeos resueltos");
        item.setItemBackground(com.caltemex.R.mipmap.santanderlogo);
        adapter.addPollItem(item);

        // Without this registration, taps on either entry would never reach onPollOptionClick.
        adapter.setItemClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        binding.rvCreatePollsAdapter.setLayoutManager(llm);

        binding.rvCreatePollsAdapter.setAdapter(adapter);
    }

    private void setupToolbar() {
        Log.d(TAG, "setupToolbar");
        this.setSupportActionBar(binding.tbToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // Here the title is set on the ActionBar itself, so its dark-mode colour is applied
            // through setTitleTextColor on the toolbar.
            actionBar.setTitle("Sondeos");
            Drawable arrow = ResourcesCompat.getDrawable(getResources(), com.did.diucard.R.drawable.abc_ic_ab_back_material, getTheme());
            assert arrow != null;
            arrow.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.getResources().getColor(com.caltemex.R.color.appCrueColorTextAndIcons), BlendModeCompat.SRC_ATOP));
            this.getSupportActionBar().setHomeAsUpIndicator(arrow);
            if (Global.isDarkModeEnabled(this)) {
                binding.tbToolbar.setTitleTextColor(Color.WHITE);
            } else {
                binding.tbToolbar.setTitleTextColor(Color.BLACK);
            }
            // The up arrow closes this list directly with finish() rather than going through
            // onBackPressed.
            binding.tbToolbar.setNavigationOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onPollOptionClick(PollsListItem pollItem) {
        Intent intent;
        // Only SOLVE opens SolvePollActivity; SOLVED_POLLS and any other type go to
        // SearchPollsActivity. The intent carries no extras.
        if (pollItem.getType() == PollsListItem.PollCreationType.SOLVE) {
            intent = new Intent(SolvingPollsListActivity.this, SolvePollActivity.class);
        } else {
            intent = new Intent(SolvingPollsListActivity.this, SearchPollsActivity.class);
        }
        startActivity(intent);
    }
}
