/*
 * Binding with no view fields; it only hands its root and settings to ViewDataBinding.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PollAnswerItemLayoutBinding extends ViewDataBinding {
  protected PollAnswerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
