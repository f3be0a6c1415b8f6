/*
 * Runs the poll-answering flow on one screen that swaps three step fragments in a single
 * container: code validation, poll detail and a finish screen. onCreate builds the step list once.
 * setupView then opens a transaction and shows the code step, which becomes the current step. Each
 * later move goes through navigate, which reads the current step, begins a new transaction, picks
 * the neighbouring step and its slide animation, optionally hands it the first Bundle, and lets
 * showFragment commit the change. The same fragment instances are reused whenever a step is
 * revisited.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.view;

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
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.base.SurveysBaseActivity;
import net.cyritro.dynsurveys.databinding.PollsBaseNavActivityLayoutBinding;
import net.cyritro.dynsurveys.global.models.FragmentSteps;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.PollDetailFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.PollFragmentWrapper;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SetPollCodeFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SurveysFinishFragment;
import net.cyritro.libuniversiacore.Global;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class SolvePollActivity extends SurveysBaseActivity {

    public static final String TAG = "SolvePollActivity";

    private PollsBaseNavActivityLayoutBinding binding;
    /**
     * Shared with showFragment, which commits this field instead of starting its own transaction,
     * so a caller must store a freshly begun transaction here before calling it.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Null until setupView runs, and navigate reads its step without a check, so navigate must not
     * be called before onCreate has finished.
     */
    private PollFragmentWrapper currentWrapper;
    private final List<PollFragmentWrapper> wrappers = new ArrayList<>();
    /**
     * Changed only through setPoll, so it stays null until some caller supplies a poll.
     */
    private Poll poll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.polls_base_nav_activity_layout);
        setupFragments();
        setupView();
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    /**
     * Lookup in getFragment matches on step, not on position, so each step must appear only once
     * or any later duplicate is never reached.
     */
    private void setupFragments() {
        PollFragmentWrapper wrapper = new PollFragmentWrapper();
        wrapper.mFragment = SetPollCodeFragment.newInstance();
        wrapper.mFragmentStep = FragmentSteps.CODE_VALIDATION;
        wrappers.add(wrapper);

        wrapper = new PollFragmentWrapper();
        wrapper.mFragment = PollDetailFragment.newInstance();
        wrapper.mFragmentStep = FragmentSteps.POLL_DETAIL;
        wrappers.add(wrapper);

        wrapper = new PollFragmentWrapper();
        wrapper.mFragment = SurveysFinishFragment.newInstance();
        wrapper.mFragmentStep = FragmentSteps.FINISH;
        wrappers.add(wrapper);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setupView() {
        setupToolbar();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        PollFragmentWrapper wrapper = getFragment(FragmentSteps.CODE_VALIDATION);
        showFragment(wrapper);
    }

    private void setupToolbar() {
        Log.d(TAG, "setupToolbar");
        this.setSupportActionBar(binding.tbToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            binding.tbTitle.setText("Sondeos");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            Drawable arrow = ResourcesCompat.getDrawable(getResources(), com.did.diucard.R.drawable.abc_ic_ab_back_material, getTheme());
            assert arrow != null;
            // SRC_ATOP keeps the arrow's own shape and alpha while every visible pixel takes the
            // text-and-icon colour.
            arrow.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.getResources().getColor(com.caltemex.R.color.appCrueColorTextAndIcons), BlendModeCompat.SRC_ATOP));
            this.getSupportActionBar().setHomeAsUpIndicator(arrow);

            if (Global.isDarkModeEnabled(this)) {
                binding.tbTitle.setTextColor(Color.WHITE);
            } else {
                binding.tbTitle.setTextColor(Color.BLACK);
            }
            // The toolbar's up arrow goes through onBackPressed, which here only defers to the
            // default behaviour.
            binding.tbToolbar.setNavigationOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Linear scan that returns the first wrapper whose step equals the argument, or null when none
     * matches; showFragment treats that null as "stay on the current step".
     */
    public PollFragmentWrapper getFragment(FragmentSteps step) {
        for (final PollFragmentWrapper model : wrappers) {
            if (model.mFragmentStep.equals(step)) {
                return model;
            }
        }
        return null;
    }

    public void navigate(boolean isNext, Bundle... bundles) {
        FragmentSteps currentStep = currentWrapper.mFragmentStep;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        PollFragmentWrapper wrapper = null;

        // Example: from POLL_DETAIL, isNext true moves to FINISH sliding in from the right, while
        // isNext false closes the activity instead of going back to code validation. Going back
        // from CODE_VALIDATION picks no target, so the screen stays as it is.
        switch (currentStep) {
            case CODE_VALIDATION:
                if (isNext) {
                    wrapper = getFragment(FragmentSteps.POLL_DETAIL);
                    fragmentTransaction.setCustomAnimations(com.caltemex.R.anim.slide_from_right, com.caltemex.R.anim.slide_to_left);
                }
                break;
            case POLL_DETAIL:
                if (isNext) {
                    wrapper = getFragment(FragmentSteps.FINISH);
                    fragmentTransaction.setCustomAnimations(com.caltemex.R.anim.slide_from_right, com.caltemex.R.anim.slide_to_left);
                } else {
                    finish();
                }
                break;
            // Going forward from FINISH closes the activity; going back returns to POLL_DETAIL
            // with the mirrored left-to-right slide.
            case FINISH:
                if (isNext) {
                    finish();
                } else {
                    wrapper = getFragment(FragmentSteps.POLL_DETAIL);
                    fragmentTransaction.setCustomAnimations(com.caltemex.R.anim.slide_from_left, com.caltemex.R.anim.slide_to_right);
                }
                break;
        }

        // Only the first Bundle is used, and only when a target step was chosen; without one, the
        // reused fragment keeps the arguments it was last given.
        if (wrapper != null && bundles.length > 0) {
            wrapper.mFragment.setArguments(bundles[0]);
        }

        showFragment(wrapper);
    }

    private void showFragment(PollFragmentWrapper fragmentModel) {
        if (fragmentModel == null) {
            return;
        }

        // The current step changes only when there is a real target, so after a finish() branch it
        // still names the old step.
        currentWrapper = fragmentModel;
        fragmentTransaction
                .replace(R.id.framePollContent, currentWrapper.mFragment)
                .commit();
    }
}
