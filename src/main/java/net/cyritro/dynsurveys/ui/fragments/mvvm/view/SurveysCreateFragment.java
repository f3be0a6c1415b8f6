/*
 * Runs the first step of poll creation. It fills a two-entry visibility spinner, pre-fills the
 * title and visibility from the Poll held by the host activity, and wires the bottom bar. Next
 * writes the title and the chosen visibility back into that Poll, then either calls navigate(true)
 * or, if the title is empty, shows an info alert. The exit button asks for confirmation before
 * calling navigate(false). In onCreateView the adapter must be set before bindPollData, because
 * the pre-fill selects spinner positions.
 */
package net.cyritro.dynsurveys.ui.fragments.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltemex.utils.alerts.AlertManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.base.SurveysBaseFragment;
import net.cyritro.dynsurveys.databinding.PollsCreationLayoutBinding;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.global.models.PollVisibilityType;
import net.cyritro.dynsurveys.ui.fragments.adapter.PollVisibilityAdapter;
import net.cyritro.libuniversiacore.AppCrueAlert;
import net.cyritro.libuniversiacore.OnSafeClickListener;
import net.cyritro.libuniversiacore.StringUtils;

public class SurveysCreateFragment extends SurveysBaseFragment {


    public static SurveysCreateFragment newInstance() {
        return new SurveysCreateFragment();

    }

    private PollsCreationLayoutBinding creationBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding field is assigned here, and all three helpers below dereference it, so they
        // must run after this line.
        creationBinding = DataBindingUtil.inflate(inflater, R.layout.polls_creation_layout, container, false);

        // The adapter must exist before bindPollData calls setSelection, since that selects
        // positions in the adapter's list.
        setupVisibilityAdapter();
        bindPollData();
        setupBottomButtons();

        return creationBinding.getRoot();

    }

    private void bindPollData() {
        // Reading from the activity's shared Poll means that returning to this screen shows what
        // was entered before. The poll is dereferenced without a null check.
        Poll poll = getPollsActivity().getPoll();

        if (!StringUtils.isEmptyOrNull(poll.getTitle())) {
            creationBinding.txtPollText.setText(poll.getTitle());
        }
        // A null visibility leaves the spinner on its default position. Any non-PUBLIC value
        // selects index 1, so PRIVATE shows "Privada".
        if (poll.getVisibilityType() != null) {
            if (PollVisibilityType.PUBLIC.equals(poll.getVisibilityType())) {
                creationBinding.spnPollVisibility.setSelection(0);
            } else {
                creationBinding.spnPollVisibility.setSelection(1);
            }
        }
    }

    private void setupVisibilityAdapter() {
        // The insertion order fixes the mapping: index 0 is PUBLIC and index 1 is PRIVATE. Both
        // bindPollData and the Next listener rely on this, so reordering the list would invert the
        // stored visibility.
        List<String> visibilityOptions = new ArrayList<>();
        visibilityOptions.add("Publica");
        visibilityOptions.add("Privada");

        creationBinding.spnPollVisibility.setAdapter(new PollVisibilityAdapter(getActivity(), visibilityOptions));

    }

    private void setupBottomButtons() {
        creationBinding.tbBottomText.tvCenter.setVisibility(View.GONE);
        creationBinding.tbBottomText.tvNext.setEnabled(true);
        creationBinding.tbBottomText.tvNext.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The Poll is updated before validation, so an empty title and the chosen
                // visibility are still stored when the alert appears. requireNonNull throws a
                // NullPointerException if the field returns null text.
                getPollsActivity().getPoll().setTitle(Objects.requireNonNull(creationBinding.txtPollText.getText()).toString());
                int visibility = creationBinding.spnPollVisibility.getSelectedItemPosition();
                getPollsActivity().getPoll().setVisibilityType((visibility == 0) ? PollVisibilityType.PUBLIC : PollVisibilityType.PRIVATE);
                // Only a title that passes the isEmptyOrNull check lets the flow move on through
                // navigate(true).
                if (!StringUtils.isEmptyOrNull(creationBinding.txtPollText.getText().toString())) {
                    getPollsActivity().navigate(true);
                } else {
                    // All listener callbacks are empty, so the alert only informs the user, who
                    // stays on this screen to fill in the title.
                    AlertManager.getInstance(getActivity()).getCustomAlert(AlertManager.AlertType.INFO, new AppCrueAlert.AppCrueAlertListener() {
                        @Override
                        public void onAccept() {
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onCustomButtonClicked() {
                        }
                    }).setButtonOkText(getString(com.caltemex.R.string.BTN_ACCEPT))
                            .setTitleText("Sondeo incompleto")
                            .setDescText("Rellene el titulo antes de continuar")
                            .create().build()
                            .showAllowingStateLoss(getActivity().getSupportFragmentManager().beginTransaction(), AppCrueAlert.TAG);
                }
            }
        });
        creationBinding.tbBottomText.tvPrevious.setEnabled(true);
        // The Previous slot is relabelled and reused as an exit button for this step.
        creationBinding.tbBottomText.tvPrevious.setText("SALIR");
        creationBinding.tbBottomText.tvPrevious.setVisibility(View.VISIBLE);
        creationBinding.tbBottomText.tvPrevious.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Nothing leaves the screen until the user accepts. onAccept calls
                // navigate(false), and cancel simply closes the alert.
                AlertManager.getInstance(getActivity()).getCustomAlert(AlertManager.AlertType.INFO, new AppCrueAlert.AppCrueAlertListener() {
                    @Override
                    public void onAccept() {
                        getPollsActivity().navigate(false);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onCustomButtonClicked() {
                    }
                }).setButtonOkText(getString(com.caltemex.R.string.BTN_ACCEPT))
                        .setButtonCancelText(getString(com.caltemex.R.string.BTN_CANCEL))
                        .setDescText("Si sale, perderá todos los datos creados del sondeo ¿Desea continuar?")
                        .create().build()
                        .showAllowingStateLoss(getActivity().getSupportFragmentManager().beginTransaction(), AppCrueAlert.TAG);
            }
        });
    }
}
