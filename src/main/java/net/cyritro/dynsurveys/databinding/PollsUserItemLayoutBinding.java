/*
 * Binding with no view fields; it hands only its root and settings to ViewDataBinding.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PollsUserItemLayoutBinding extends ViewDataBinding {
  protected PollsUserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
