/*
 * Builds the menu screen binding by finding the list and the toolbar by id under root, with no
 * observed variables.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cyritro.dynsurveys.R;

public class PollsMenuListLayoutBindingImpl extends PollsMenuListLayoutBinding {
  public PollsMenuListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.rvCreatePollsAdapter),
        root.findViewById(R.id.tbToolbar));
  }
}
