/*
 * Creates that empty binding from a root view, with no lookups and no observed variables.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PollQuestionLayoutBindingImpl extends PollQuestionLayoutBinding {
  public PollQuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
