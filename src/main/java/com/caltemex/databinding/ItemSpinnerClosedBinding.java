/*
 * Declares an abstract ViewDataBinding that exposes one TextView as a public final field;
 * subclasses supply that view along with the binding component, root and local field count.
 */
package com.caltemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpinnerClosedBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItemTitleClosed;

  protected ItemSpinnerClosedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtItemTitleClosed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItemTitleClosed = txtItemTitleClosed;
  }
}
