/*
 * Builds the detail binding from its root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;

public class PollDetailLayoutBindingImpl extends PollDetailLayoutBinding {
  public PollDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The included bar is bound through DataBindingUtil.bind, which returns a typed binding for
    // the bar's view instead of the bare view.
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.tbBottomText)),
        root.findViewById(R.id.tvPollNameCode));
  }
}
