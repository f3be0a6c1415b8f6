/*
 * Builds the binding by finding R.id.cbTarget under the root and passing that CheckBox up with 0
 * local fields; findViewById yields null if the root lacks that id.
 */
package com.caltemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltemex.R;

public class ItemSubjectMessageSelectionBindingImpl extends ItemSubjectMessageSelectionBinding {
  public ItemSubjectMessageSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.cbTarget));
  }
}
