/*
 * Builds the binding by finding R.id.txtItemTitleOpen under the root and passing it up with 0
 * local fields; findViewById yields null if the root lacks that id.
 */
package com.caltemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltemex.R;

public class ItemSpinnerOpenedBindingImpl extends ItemSpinnerOpenedBinding {
  public ItemSpinnerOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.txtItemTitleOpen));
  }
}
