/*
 * Shows the title of the poll held by the activity returned by getSolvePollActivity, and gives the
 * bottom bar one centred send button. onCreateView inflates the layout, sets up the bottom bar and
 * then binds the poll. The host activity must therefore already hold the poll when the view is
 * created. With no poll, the title view keeps its layout default and onPollDataBound is not
 * called.
 */
package net.cyritro.dynsurveys.ui.fragments.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.base.SurveysBaseFragment;
import net.cyritro.dynsurveys.databinding.PollDetailLayoutBinding;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.utils.SurveysNavigationManager;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class PollDetailFragment extends SurveysBaseFragment {

    private PollDetailLayoutBinding binding;

    public static PollDetailFragment newInstance() {
        return new PollDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void bindPollData() {
        // Read once when the view is created, so a poll set on the activity later is not reflected
        // until the view is recreated.
        Poll poll = getSolvePollActivity().getPoll();
        //si los datos han sido cargados de forma correcta seteamos los valores en la vista.
        if (poll != null) {
            binding.tvPollNameCode.setText(poll.getTitle());

            // Reached only when a poll exists and after its title is set.
            onPollDataBound();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before the two setup calls below, since both read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.poll_detail_layout, container, false);


        setupBottomButtons();
        loadPoll();

        return binding.getRoot();
    }

    private void loadPoll() {
        bindPollData();
    }

    private void setupBottomButtons() {
        // Next and previous are hidden, so this screen offers only the centre action.
        binding.tbBottomText.tvNext.setVisibility(View.GONE);
        binding.tbBottomText.tvPrevious.setVisibility(View.GONE);

        binding.tbBottomText.tvCenter.setVisibility(View.VISIBLE);
        binding.tbBottomText.tvCenter.setEnabled(true);
        binding.tbBottomText.tvCenter.setText("Enviar");

        // Tapping shows a long custom toast through the navigation manager singleton, using the
        // fragment's current activity.
        binding.tbBottomText.tvCenter.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                SurveysNavigationManager.getInstance().showCustomToast(getActivity(), "Enviar respuesta a backend ", Toast.LENGTH_LONG);
            }
        });
    }

    private void onPollDataBound() {

    }
}
