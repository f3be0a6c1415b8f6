/*
 * Typed handles to the bottom bar's three text views (previous, centre and next), fixed once in
 * the constructor. Several poll screens embed this bar and reach it through their own binding's
 * tbBottomText.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomTextbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  protected BottomTextbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenter, TextView tvNext, TextView tvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }
}
