/*
 * Builds the creation step binding from its root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;

public class PollsCreationLayoutBindingImpl extends PollsCreationLayoutBinding {
  public PollsCreationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The constructor's order is spinner, bar, text field; the bar goes through
    // DataBindingUtil.bind, so it arrives as its own binding.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.spnPollVisibility),
        DataBindingUtil.bind(root.findViewById(R.id.tbBottomText)),
        root.findViewById(R.id.txtPollText));
  }
}
