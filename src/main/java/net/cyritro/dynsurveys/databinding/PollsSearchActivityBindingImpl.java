/*
 * Builds the search screen binding from its root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;

public class PollsSearchActivityBindingImpl extends PollsSearchActivityBinding {
  public PollsSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The included search bar is bound with DataBindingUtil.bind, which yields its typed binding;
    // the other three views are found by id.
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.pollsSearchView)),
        root.findViewById(R.id.rlNotFoundLayout),
        root.findViewById(R.id.rvMyPolls),
        root.findViewById(R.id.tbSearchPolls));
  }
}
