/*
 * Builds the bottom bar binding by looking up each text view by its id under the given root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cyritro.dynsurveys.R;

public class BottomTextbarLayoutBindingImpl extends BottomTextbarLayoutBinding {
  public BottomTextbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields, as this binding observes no variables.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tvCenter),
        root.findViewById(R.id.tvNext),
        root.findViewById(R.id.tvPrevious));
  }
}
