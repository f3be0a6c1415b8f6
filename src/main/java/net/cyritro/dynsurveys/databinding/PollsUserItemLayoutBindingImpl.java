/*
 * Creates that empty binding from a root view, with no id lookups and zero observed variables.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PollsUserItemLayoutBindingImpl extends PollsUserItemLayoutBinding {
  public PollsUserItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
