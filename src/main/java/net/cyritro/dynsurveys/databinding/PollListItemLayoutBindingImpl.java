/*
 * Creates the list-entry binding from an inflated entry view.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cyritro.dynsurveys.R;

public class PollListItemLayoutBindingImpl extends PollListItemLayoutBinding {
  public PollListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Views go to the base constructor in its order: background, content, title.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.itemPollBg),
        root.findViewById(R.id.itemPollContent),
        root.findViewById(R.id.itemPollTitle));
  }
}
