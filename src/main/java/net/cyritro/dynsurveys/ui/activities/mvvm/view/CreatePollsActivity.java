/*
 * Shows a menu screen with three fixed entries (create, templates and "Mis Sondeos") in a vertical
 * list under a toolbar whose back arrow closes the screen. The activity itself receives item
 * clicks from the adapter. Only the create entry leads anywhere, by starting
 * SurveysCreateActivity; tapping the other two does nothing.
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

import net.cyritro.dynsurveys.base.SurveysBaseActivity;
import net.cyritro.dynsurveys.databinding.PollsMenuListLayoutBinding;
import net.cyritro.dynsurveys.global.listeners.PollClickListener;
import net.cyritro.dynsurveys.global.models.PollsListItem;
import net.cyritro.dynsurveys.ui.activities.adapter.PollsCreationAdapter;
import net.cyritro.libuniversiacore.Global;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class CreatePollsActivity extends SurveysBaseActivity implements PollClickListener {

    public static final String TAG = "PollsActivity";

    private PollsMenuListLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, net.cyritro.dynsurveys.R.layout.polls_menu_list_layout);
        // The binding must exist before setupView runs, since both setup steps read views from it.
        setupView();
    }

    public void setupView() {
        setupToolbar();
        setupList();
    }

    /**
     * Items appear in the order they are added (create, templates, then my polls), and all three
     * use the same background image.
     */
    private void setupList() {

        PollsCreationAdapter adapter = new PollsCreationAdapter();

        PollsListItem newPollsItem = new PollsListItem(PollsListItem.PollCreationType.CREATE);
        newPollsItem.setItemTitle("Crear nuevo");
        newPollsItem.setItemBackground(com.caltemex.R.mipmap.santanderlogo);
        adapter.addPollItem(newPollsItem);

        PollsListItem templatesItem = new PollsListItem(PollsListItem.PollCreationType.TEMPLATES);
        templatesItem.setItemTitle("Plantillas");
        templatesItem.setItemBackground(com.caltemex.R.mipmap.santanderlogo);
        adapter.addPollItem(templatesItem);

        PollsListItem myPollsItem = new PollsListItem(PollsListItem.PollCreationType.MYPOLLS);
        myPollsItem.setItemTitle("Mis Sondeos");
        myPollsItem.setItemBackground(com.caltemex.R.mipmap.santanderlogo);
        adapter.addPollItem(myPollsItem);

        // The activity is the listener, so taps arrive in onPollOptionClick.
        adapter.setItemClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvCreatePollsAdapter.setLayoutManager(llm);
        binding.rvCreatePollsAdapter.setAdapter(adapter);
    }

    private void setupToolbar(){
        Log.d(TAG, "setupToolbar");
        setSupportActionBar(binding.tbToolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setTitle("Sondeos");

            // Tints the stock back arrow with the app's text and icon color using SRC_ATOP, so
            // only the arrow's opaque pixels take the color.
            Drawable backArrow = ResourcesCompat.getDrawable(getResources(), com.did.diucard.R.drawable.abc_ic_ab_back_material, getTheme());
            assert backArrow != null;
            backArrow.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getResources().getColor(com.caltemex.R.color.appCrueColorTextAndIcons), BlendModeCompat.SRC_ATOP));
            getSupportActionBar().setHomeAsUpIndicator(backArrow);

            // Title color follows the dark mode setting: white when it is on, black otherwise.
            if (Global.isDarkModeEnabled(this)){
                binding.tbToolbar.setTitleTextColor(Color.WHITE);
            }else{
                binding.tbToolbar.setTitleTextColor(Color.BLACK);
            }

            // Tapping the up arrow finishes only this activity, returning to whatever sits below
            // it in the back stack.
            binding.tbToolbar.setNavigationOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    CreatePollsActivity.this.finish();
                }
            });
        }

    }

    @Override
    public void onPollOptionClick(PollsListItem itemSelected) {
        // Only CREATE is handled; TEMPLATES and MYPOLLS taps fall through with no effect.
        if (itemSelected.getType() == PollsListItem.PollCreationType.CREATE) {
            Intent i = new Intent(this, SurveysCreateActivity.class);
            startActivity(i);
        }
    }
}
