/*
 * The caller fills the texts and the listener through the setters before showing the dialog;
 * onCreateView inflates the layout by data binding and copies those fields into the views once, so
 * setters called after the view exists change nothing on screen. Taps are passed on only while a
 * listener is set. showAllowingStateLoss adds the fragment in a transaction of its own.
 */
package com.caltemex.features.disclaimer.fragments.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caltemex.R;
import com.caltemex.databinding.AlertDisclaimerAppBinding;

/**
 * A disclaimer in a dialog: a title, the text and an accept and a cancel button, each reported to
 * the DisclaimerOnClickListener. It can't be dismissed by tapping outside.
 */
public class AlertDisclaimerFragment extends DialogFragment {

    /**
     * The fragment never dismisses itself on either button, so the listener decides whether to
     * close it.
     */
    public interface DisclaimerOnClickListener {
        void onAcceptDisclaimer();

        void onCancelDisclaimer();
    }

    private DisclaimerOnClickListener disclaimerListener;
    private String mainTitle;
    private String content;
    private String acceptTextButton;
    private String cancelTextButton;

    public void setDisclaimerListener(DisclaimerOnClickListener disclaimerListener) {
        this.disclaimerListener = disclaimerListener;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAcceptTextButton(String acceptTextButton) {
        this.acceptTextButton = acceptTextButton;
    }

    public void setCancelTextButton(String cancelTextButton) {
        this.cancelTextButton = cancelTextButton;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Blocks the back key and outside taps alike, so the two buttons are the only ways to
        // answer.
        setCancelable(false);
        // attachToParent is false because the DialogFragment places the returned root into its
        // dialog itself.
        AlertDisclaimerAppBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_disclaimer_app, container, false);
        binding.tvTitle.setText(mainTitle);
        binding.tvContent.setText(content);
        binding.btnAccept.setText(acceptTextButton);
        binding.btnCancel.setText(cancelTextButton);
        // With no listener set, a tap does nothing and the dialog stays open.
        binding.btnAccept.setOnClickListener(v -> {
            if (disclaimerListener != null) disclaimerListener.onAcceptDisclaimer();
        });
        binding.btnCancel.setOnClickListener(v -> {
            if (disclaimerListener != null) disclaimerListener.onCancelDisclaimer();
        });
        return binding.getRoot();
    }

    /** Shows the dialog even after the host's state was saved. */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Commits even after onSaveInstanceState instead of throwing; the price is that the add
        // may be lost if the host's state is later restored.
        transaction.commitAllowingStateLoss();
    }
}
