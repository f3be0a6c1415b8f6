/*
 * Runs the last step of poll creation. Save and Activate only show a toast and set the saved or
 * active flag on the Poll shared through the host activity. The single visible bottom button
 * exits. It finishes the activity at once if the poll is flagged saved, and otherwise shows a
 * warning that finishes the activity only on accept. Activate does not set the saved flag, so an
 * activated but unsaved poll still triggers the warning.
 */
package net.cyritro.dynsurveys.ui.fragments.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltemex.utils.alerts.AlertManager;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.base.SurveysBaseFragment;
import net.cyritro.dynsurveys.databinding.PollsFinishLayoutBinding;
import net.cyritro.libuniversiacore.AppCrueAlert;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class SurveysFinishFragment extends SurveysBaseFragment {


    public static SurveysFinishFragment newInstance() {
        return new SurveysFinishFragment();

    }

    private PollsFinishLayoutBinding finishBinding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned before setupButtons, which dereferences it.
        finishBinding = DataBindingUtil.inflate(inflater, R.layout.polls_finish_layout, container, false);

        setupButtons();

        return finishBinding.getRoot();
    }

    private void setupButtons() {
        finishBinding.btnSavePoll.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Toast.makeText(getPollsActivity(), "Guardando sondeo en Backend...", Toast.LENGTH_LONG).show();
                // This flag is the only thing the exit button checks when deciding whether to
                // warn.
                getPollsActivity().getPoll().setSaved(true);
            }
        });
        finishBinding.btnActivatePoll.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Toast.makeText(getPollsActivity(), "Activando sondeo en Backend...", Toast.LENGTH_LONG).show();
                // setActive leaves the saved flag untouched.
                getPollsActivity().getPoll().setActive(true);

            }
        });
        // Only Next stays visible, relabelled as the exit. With Previous hidden, the bottom bar
        // offers no way back to earlier steps.
        finishBinding.tbBottomText.tvCenter.setVisibility(View.GONE);
        finishBinding.tbBottomText.tvPrevious.setVisibility(View.GONE);
        finishBinding.tbBottomText.tvNext.setText("SALIR");
        finishBinding.tbBottomText.tvNext.setEnabled(true);
        finishBinding.tbBottomText.tvNext.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // For example, pressing Save and then exit finishes immediately, while pressing
                // only Activate and then exit shows the warning.
                if (getPollsActivity().getPoll().isSaved()) {
                    getPollsActivity().finish();
                } else {
                    AlertManager.getInstance(getPollsActivity()).getCustomAlert(AlertManager.AlertType.WARNING, new AppCrueAlert.AppCrueAlertListener() {
                        @Override
                        public void onAccept() {
                            // Accepting discards the unsaved poll by finishing the activity.
                            // Cancel keeps the user on this screen, where they can still save.
                            getPollsActivity().finish();
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onCustomButtonClicked() {
                        }
                    }).setButtonOkText(getString(com.caltemex.R.string.BTN_ACCEPT))
                            .setButtonCancelText(getString(com.caltemex.R.string.BTN_CANCEL))
                            .setDescText("El sondeo no se ha guardado, se perderán todos los cambios ¿Desea continuar?")
                            .create().build()
                            .showAllowingStateLoss(getPollsActivity().getSupportFragmentManager().beginTransaction(), AppCrueAlert.TAG);
                }
            }
        });

    }

}
