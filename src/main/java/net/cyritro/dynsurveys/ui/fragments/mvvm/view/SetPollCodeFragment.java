/*
 * Collects a poll code typed across four text fields, then moves to the next step. The watcher on
 * each of the first three fields moves focus to the following field once it holds text. The fourth
 * field's watcher hides the keyboard, so typing flows through the fields in order. The centred
 * Buscar button stores a new Poll on the host activity, joins the four fields into one code, shows
 * that code in a toast and navigates forward.
 */
package net.cyritro.dynsurveys.ui.fragments.mvvm.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.base.SurveysBaseFragment;
import net.cyritro.dynsurveys.databinding.PollsCodeValidLayoutBinding;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.utils.SurveysNavigationManager;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class SetPollCodeFragment extends SurveysBaseFragment {

    private PollsCodeValidLayoutBinding binding;

    public static SetPollCodeFragment newInstance() {
        return new SetPollCodeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.polls_code_valid_layout, container, false);

        // The bottom bar is configured before the watchers; the two steps are independent and only
        // require binding to be inflated.
        setupSearchButton();

        setupDigitWatchers();

        return binding.getRoot();
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and left
     * empty.
     */
    private void setupDigitWatchers() {
        binding.txtDigit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty content moves focus on, including edits that leave text in place;
                // clearing the field to empty keeps focus here.
                if (binding.txtDigit1.getText().length() > 0) binding.txtDigit2.requestFocus();
            }
        });

        binding.txtDigit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the first field, handing focus to the third field.
                if (binding.txtDigit2.getText().length() > 0) binding.txtDigit3.requestFocus();
            }
        });

        binding.txtDigit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule again, handing focus to the last field.
                if (binding.txtDigit3.getText().length() > 0) binding.txtDigit4.requestFocus();
            }
        });

        binding.txtDigit4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The last field has no length check, so any change, including deleting its text,
                // hides the keyboard.
                hideKeyboard(binding.getRoot());
            }
        });
    }

    private void setupSearchButton() {

        // Only the centre button is shown, labelled Buscar; previous and next are hidden on this
        // first step.
        binding.tbBottomText.tvNext.setVisibility(View.GONE);
        binding.tbBottomText.tvPrevious.setVisibility(View.GONE);
        binding.tbBottomText.tvCenter.setVisibility(View.VISIBLE);
        binding.tbBottomText.tvCenter.setEnabled(true);
        binding.tbBottomText.tvCenter.setText("Buscar");

        binding.tbBottomText.tvCenter.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {

                // A new Poll replaces whatever the activity held before, so the next screen starts
                // from this object.
                Poll poll = new Poll();
                getSolvePollActivity().setPoll(poll);

                // Joins the fields in order without checking that each is filled; for example,
                // "1", "", "3", "4" gives "134".
                String codeValid = binding.txtDigit1.getText().toString()
                        + binding.txtDigit2.getText().toString()
                        + binding.txtDigit3.getText().toString()
                        + binding.txtDigit4.getText().toString();

                SurveysNavigationManager.getInstance().showCustomToast(getActivity(), "Consultar servicio el sondeo " + codeValid, Toast.LENGTH_LONG);
                // Navigates forward on every tap, whatever the length of the code.
                getSolvePollActivity().navigate(true);
            }
        });
    }
}
