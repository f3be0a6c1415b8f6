/*
 * Abstract binding that exposes two buttons and two text views of a layout as final public fields.
 * A subclass constructor fills them exactly once from views it finds under the root.
 */
package com.caltemex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDisclaimerAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected AlertDisclaimerAppBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccept, Button btnCancel, TextView tvContent, TextView tvTitle) {
    // Java requires the base constructor to run before the fields are assigned. The fields are
    // final, so callers see the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
