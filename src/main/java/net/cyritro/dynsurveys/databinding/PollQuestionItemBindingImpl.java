/*
 * Builds the question-row binding from an inflated row.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cyritro.dynsurveys.R;

public class PollQuestionItemBindingImpl extends PollQuestionItemBinding {
  public PollQuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Order matters: delete button, row container, title, as the base constructor takes them.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btnDeleteQuestion),
        root.findViewById(R.id.rlQuestionItem),
        root.findViewById(R.id.tvQuestionTitle));
  }
}
