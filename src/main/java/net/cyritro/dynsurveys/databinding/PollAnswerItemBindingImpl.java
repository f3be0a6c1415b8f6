/*
 * Creates the answer-row binding from an inflated row, finding each view by its id under root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cyritro.dynsurveys.R;

public class PollAnswerItemBindingImpl extends PollAnswerItemBinding {
  public PollAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The order must match the base constructor: delete button, row container, title.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btnDeleteAnswer),
        root.findViewById(R.id.rlAnswerItem),
        root.findViewById(R.id.tvAnswerTitle));
  }
}
