/*
 * Binds a layout's root view and observes no fields: the constructor passes the component and root
 * to ViewDataBinding with a field count of zero.
 */
package com.caltemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QreaderLayoutBindingImpl extends ViewDataBinding {
  public QreaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
  }
}
