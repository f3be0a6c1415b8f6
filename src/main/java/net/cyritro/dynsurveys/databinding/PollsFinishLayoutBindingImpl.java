/*
 * Builds the final step binding from its root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;

public class PollsFinishLayoutBindingImpl extends PollsFinishLayoutBinding {
  public PollsFinishLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Buttons are found by id; the bar is bound with DataBindingUtil.bind, so it arrives as its
    // own typed binding.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btnActivatePoll),
        root.findViewById(R.id.btnSavePoll),
        DataBindingUtil.bind(root.findViewById(R.id.tbBottomText)));
  }
}
