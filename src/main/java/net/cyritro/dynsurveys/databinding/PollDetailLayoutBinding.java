/*
 * Typed handles for the poll detail screen: the tvPollNameCode text view and the embedded bottom
 * bar, whose own binding gives access to its three texts.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomTextbarLayoutBinding tbBottomText;

  @NonNull
  public final TextView tvPollNameCode;

  protected PollDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTextbarLayoutBinding tbBottomText, TextView tvPollNameCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBottomText = tbBottomText;
    this.tvPollNameCode = tvPollNameCode;
  }
}
