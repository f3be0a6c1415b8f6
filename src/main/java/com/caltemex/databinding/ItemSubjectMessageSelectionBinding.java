/*
 * Declares an abstract ViewDataBinding that exposes one CheckBox as a public final field;
 * subclasses supply that checkbox with the binding component, root and local field count.
 */
package com.caltemex.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubjectMessageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTarget;

  protected ItemSubjectMessageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTarget = cbTarget;
  }
}
