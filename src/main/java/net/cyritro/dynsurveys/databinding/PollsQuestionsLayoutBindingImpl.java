/*
 * Builds the questions step binding from its root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;

public class PollsQuestionsLayoutBindingImpl extends PollsQuestionsLayoutBinding {
  public PollsQuestionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Button and list are id lookups; the bar goes through DataBindingUtil.bind, so it arrives as
    // its own typed binding.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btnAddQuestion),
        root.findViewById(R.id.rvQuestions),
        DataBindingUtil.bind(root.findViewById(R.id.tbBottomText)));
  }
}
