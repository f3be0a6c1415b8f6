/*
 * Runs poll creation as a three-step wizard in one container (create, add questions, finish) and,
 * when the screen opens, may ask the user to accept the survey privacy disclaimer. onCreate
 * injects the view-model factory, builds the surveys and disclaimers view models, starts an empty
 * Poll, shows the first step and then checks whether the disclaimer is still pending. If it is
 * pending, LiveData from the disclaimers view model leads either to an accept/cancel dialog or to
 * error handling, and an acceptance is sent back through UserInfoDataModel. The wizard moves
 * between steps only through navigate, which begins a transaction, picks the neighbouring step
 * with its animation and lets showFragment commit it.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.caltemex.features.disclaimer.fragments.mvvm.view.AlertDisclaimerFragment;
import com.caltemex.features.disclaimer.fragments.mvvm.viewmodel.DisclaimersViewModel;
import com.caltemex.global.datamodels.UserInfoDataModel;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.base.SurveysBaseActivity;
import net.cyritro.dynsurveys.databinding.PollsBaseNavActivityLayoutBinding;
import net.cyritro.dynsurveys.di.factories.SurveysViewModelFactory;
import net.cyritro.dynsurveys.global.models.FragmentSteps;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.ui.activities.mvvm.viewmodel.SurveysViewModel;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.PollFragmentWrapper;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.PollsQuestionsFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SurveysCreateFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SurveysFinishFragment;
import net.cyritro.dynsurveys.utils.SurveysNavigationManager;
import net.cyritro.libuniversiaconnect.LibConnectDisclaimersInfoResponse;
import net.cyritro.libuniversiaconnect.LibConnectDisclaimersUpdateResponse;
import net.cyritro.libuniversiacore.AppCrueFirebaseCrashlyticsLogger;
import net.cyritro.libuniversiacore.Global;
import net.cyritro.libuniversiacore.LocaleHelper;
import net.cyritro.libuniversiacore.StringUtils;

public class SurveysCreateActivity extends SurveysBaseActivity {

    public static final String TAG = "SurveysCreateActivity";

    @Inject
    SurveysViewModelFactory viewModelFactory;

    private SurveysViewModel surveysViewModel;

    private PollsBaseNavActivityLayoutBinding binding;
    private FragmentTransaction fragmentTransaction;
    private PollFragmentWrapper currentWrapper;
    private final List<PollFragmentWrapper> wrappers = new ArrayList<>();
    private Poll poll;
    private DisclaimersViewModel disclaimersViewModel;
    private AlertDisclaimerFragment disclaimerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first: viewModelFactory stays null until this call, and the
        // ViewModelProvider below is built from it.
        Surveys.getSurveysComponent().injectDeps(this);

        binding = DataBindingUtil.setContentView(this, R.layout.polls_base_nav_activity_layout);

        // Both view models come from the same factory and live in this activity's ViewModelStore,
        // so they survive configuration changes of this screen.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this.getViewModelStore(), viewModelFactory);
        surveysViewModel = viewModelProvider.get(SurveysViewModel.class);
        disclaimersViewModel = viewModelProvider.get(DisclaimersViewModel.class);
        // Starts from an empty Poll, so getPoll returns null only if setPoll is later given null.
        poll = new Poll();

        setupFragments();
        setupView();
        // Runs last, after the create step is already in place, so any disclaimer dialog opens
        // over it.
        checkDisclaimer();
    }

    private void checkDisclaimer() {
        UserInfoDataModel userInfoDataModel = UserInfoDataModel.getInstance();
        // The disclaimer is requested only when user info is loaded and survey privacy is not yet
        // accepted. With no user info, nothing is observed and the wizard runs without the dialog.
        if(userInfoDataModel.getUserInfo() != null && !userInfoDataModel.getUserInfo().isSurveyPrivacyAccepted())
            observeDisclaimer();
    }

    private void observeDisclaimer() {
        // Both observers are bound to this activity's lifecycle, so they deliver only while it is
        // active and are removed when it is destroyed.
        disclaimersViewModel.getDisclaimer().observe(this, this::onDisclaimerResponse);
        disclaimersViewModel.getError().observe(this, this::handleError);
    }

    private void onDisclaimerResponse(LibConnectDisclaimersInfoResponse disclaimersInfoResponse) {
        if(disclaimersInfoResponse != null)
            showDisclaimer(disclaimersInfoResponse);
    }

    /**
     * Always shows the generic error toast first and then acts on the code: 401 calls
     * launchLogoutEvent(false), 409 restarts, and any other code clears the stored user info
     * before calling launchLogoutEvent(true). The code must be non-null, because comparing it with
     * 401 unboxes it.
     */
    private void handleError(Integer code) {
        SurveysNavigationManager.getInstance().showCustomToast(this, getString(com.caltemex.R.string.OTHER_ERROR), Toast.LENGTH_LONG);
        if(code == 401) // 401 -> Unauthorized
            launchLogoutEvent(false);
        else if(code == 409)
            launchRestartEvent();
        else {
            UserInfoDataModel.getInstance().resetUserInfo();
            launchLogoutEvent(true);
        }
    }

    private void showDisclaimer(final LibConnectDisclaimersInfoResponse disclaimersInfoResponse) {
        if(disclaimersInfoResponse == null) return;
        LibConnectDisclaimersInfoResponse.InformationLocale.Value disclaimer = disclaimersInfoResponse.getDisclaimer(LocaleHelper.getInstance(this).getLanguage(), LibConnectDisclaimersInfoResponse.DisclaimerType.SURVEY_PRIVACY);
        // The dialog opens when no disclaimer exists for the current language, or when one exists
        // with a non-empty description. A disclaimer found with an empty description is only
        // logged.
        if(disclaimer == null || !StringUtils.isEmptyOrNull(disclaimer.getDiscDescription())) {
            disclaimerFragment = new AlertDisclaimerFragment();
            disclaimerFragment.setDisclaimerListener(new AlertDisclaimerFragment.DisclaimerOnClickListener() {
                @Override
                public void onAcceptDisclaimer() {
                    disclaimerFragment.dismiss();
                    updateDisclaimer(true);

                }
                // Sends the user's answer for SURVEY_PRIVACY. Only a reply that carries an access
                // token stores the answer through AppCrueCryptedPrefs, and with a false answer
                // that same reply also closes the screen; a reply without a token changes nothing.
                private void updateDisclaimer(boolean isAccepted) {
                    UserInfoDataModel.getInstance().updateDisclaimerByUser(new UserInfoDataModel.UpdateDisclaimerListener() {
                        @Override
                        public void onDisclaimerUpdated(LibConnectDisclaimersUpdateResponse response) {
                            if(response.getAccessToken() != null) {
                                AppCrueCryptedPrefs.getInstance().setPollDisclaimer(isAccepted);
                                if(!isAccepted) {
                                    finish();
                                }
                            }
                        }
                        @Override
                        public void onDisclaimerError(Integer reason, LibConnectDisclaimersInfoResponse.DisclaimerType type) {
                            // A failed update is logged with its code and disclaimer type as
                            // custom crash-report keys, and then the screen closes.
                            Log.e("DsiclaimerViewModel", "onDisclaimerError-> " + type.getValue() + ", code: " + reason);
                            AppCrueFirebaseCrashlyticsLogger.getInstance().addCustomKey("SERVICE_RESPONSE_CODE", reason)
                                    .addCustomKey("SERVICE_RESPONSE_MESSAGE", type.getValue())
                                    .addCustomKey("APP_BEHAVIOR", "finish()")
                                    .logException("LogicAnalyticsError", "observeUpdateDisclaimerQR()->onDisclaimerError()");
                            finish();
                        }
                    }, LibConnectDisclaimersInfoResponse.DisclaimerType.SURVEY_PRIVACY,isAccepted);
                }
                @Override
                public void onCancelDisclaimer() {
                    // Cancelling closes the activity, and dismissAllowingStateLoss removes the
                    // dialog even when the state has already been saved.
                    finish();
                    disclaimerFragment.dismissAllowingStateLoss();
                }
            });
            disclaimerFragment.setMainTitle(getResources().getString(com.caltemex.R.string.DISCLAIMER_QR_TITLE));
            // When no disclaimer was found, the dialog still opens and shows the literal text NO
            // DATA.
            disclaimerFragment.setContent((disclaimer != null ? disclaimer.getDiscDescription() : "NO DATA"));
            disclaimerFragment.setAcceptTextButton(getResources().getString(com.caltemex.R.string.BTN_ACCEPT));
            disclaimerFragment.setCancelTextButton(getResources().getString(com.caltemex.R.string.CANCEL_LOGIN_BUTTON_TEXT));
            // State loss is allowed, so showing the dialog cannot fail if the activity's state has
            // already been saved.
            disclaimerFragment.showAllowingStateLoss(getSupportFragmentManager(), "AlertDisclaimerFragment");
        } else {
            Log.d(TAG, "Disclaimer sondeos NO TIENE DESCRIPTION!!!!");
        }
    }

    public Poll getPoll() {
        return poll;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    /**
     * Each of the three steps has one reused fragment instance. getFragment finds them by step, so
     * every step must appear exactly once.
     */
    private void setupFragments() {
        PollFragmentWrapper wrapper = new PollFragmentWrapper();
        wrapper.mFragment = SurveysCreateFragment.newInstance();
        wrapper.mFragmentStep = FragmentSteps.CREATE_POLL;
        wrappers.add(wrapper);

        wrapper = new PollFragmentWrapper();
        wrapper.mFragment = PollsQuestionsFragment.newInstance();
        wrapper.mFragmentStep = FragmentSteps.ADD_QUESTIONS;
        wrappers.add(wrapper);

        wrapper = new PollFragmentWrapper();
        wrapper.mFragment = SurveysFinishFragment.newInstance();
        wrapper.mFragmentStep = FragmentSteps.FINISH;
        wrappers.add(wrapper);
    }

    public void setupView() {
        setupToolbar();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        PollFragmentWrapper wrapper = getFragment(FragmentSteps.CREATE_POLL);
        showFragment(wrapper);
    }

    private void setupToolbar() {
        Log.d(TAG, "setupToolbar");
        this.setSupportActionBar(binding.tbToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // No up arrow and no navigation listener are set here, so the toolbar offers no way
            // back.
            binding.tbTitle.setText("Crear Sondeo");
            if (Global.isDarkModeEnabled(this)) {
                binding.tbTitle.setTextColor(Color.WHITE);
            } else {
                binding.tbTitle.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * May return null, as the null check in setupToolbar allows.
     */
    public ActionBar getActivityToolbar() {
        return this.getSupportActionBar();
    }

    /**
     * System back is ignored entirely. The screen is left only through navigate (back from
     * CREATE_POLL, forward from FINISH) or through the disclaimer paths that call finish().
     */
    @Override
    public void onBackPressed() {

    }

    public PollFragmentWrapper getFragment(FragmentSteps step) {
        for (final PollFragmentWrapper model : wrappers) {
            if (model.mFragmentStep.equals(step)) {
                return model;
            }
        }
        return null;
    }

    public void navigate(boolean isNext, Bundle... bundles) {
        // currentWrapper is set by setupView during onCreate, so navigate must not run before
        // that.
        FragmentSteps currentStep = currentWrapper.mFragmentStep;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        PollFragmentWrapper wrapper = null;

        // Every step can go back: ADD_QUESTIONS returns to CREATE_POLL and FINISH returns to
        // ADD_QUESTIONS, both with the mirrored slide. Going back from CREATE_POLL or forward from
        // FINISH closes the activity instead.
        switch (currentStep) {
            case CREATE_POLL:
                if (isNext) {
                    wrapper = getFragment(FragmentSteps.ADD_QUESTIONS);
                    fragmentTransaction.setCustomAnimations(com.caltemex.R.anim.slide_from_right, com.caltemex.R.anim.slide_to_left);
                } else {
                    finish();
                }
                break;
            case ADD_QUESTIONS:
                if (isNext) {
                    wrapper = getFragment(FragmentSteps.FINISH);
                    fragmentTransaction.setCustomAnimations(com.caltemex.R.anim.slide_from_right, com.caltemex.R.anim.slide_to_left);
                } else {
                    wrapper = getFragment(FragmentSteps.CREATE_POLL);
                    fragmentTransaction.setCustomAnimations(com.caltemex.R.anim.slide_from_left, com.caltemex.R.anim.slide_to_right);
                }
                break;
            case FINISH:
                if (isNext) {
                    finish();
                } else {
                    wrapper = getFragment(FragmentSteps.ADD_QUESTIONS);
                    fragmentTransaction.setCustomAnimations(com.caltemex.R.anim.slide_from_left, com.caltemex.R.anim.slide_to_right);
                }
                break;
        }

        // Only the first Bundle is applied, and only when a target step exists; otherwise the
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

        // The current step changes only for a real target, so after a finish() branch it still
        // names the old step.
        currentWrapper = fragmentModel;
        fragmentTransaction
                .replace(R.id.framePollContent, currentWrapper.mFragment)
                .commit();
    }
}
