/*
 * Builds the search bar binding by finding the SearchView by its id under root; the binding
 * observes no variables.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cyritro.dynsurveys.R;

public class PollAppbarSearchviewBindingImpl extends PollAppbarSearchviewBinding {
  public PollAppbarSearchviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.searchView));
  }
}
