/*
 * Builds the navigation screen binding by finding the frame, the title and the toolbar by id under
 * root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cyritro.dynsurveys.R;

public class PollsBaseNavActivityLayoutBindingImpl extends PollsBaseNavActivityLayoutBinding {
  public PollsBaseNavActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No observed variables, hence zero local fields.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.framePollContent),
        root.findViewById(R.id.tbTitle),
        root.findViewById(R.id.tbToolbar));
  }
}
