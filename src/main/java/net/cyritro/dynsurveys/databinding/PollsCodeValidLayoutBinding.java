/*
 * Typed handles for a screen with four EditText fields, txtDigit1 to txtDigit4, and the embedded
 * bottom bar. The four fields are separate views, so each one is read on its own, and a whole
 * entry has to be joined from them in order.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollsCodeValidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomTextbarLayoutBinding tbBottomText;

  @NonNull
  public final EditText txtDigit1;

  @NonNull
  public final EditText txtDigit2;

  @NonNull
  public final EditText txtDigit3;

  @NonNull
  public final EditText txtDigit4;

  protected PollsCodeValidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTextbarLayoutBinding tbBottomText, EditText txtDigit1, EditText txtDigit2,
      EditText txtDigit3, EditText txtDigit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBottomText = tbBottomText;
    this.txtDigit1 = txtDigit1;
    this.txtDigit2 = txtDigit2;
    this.txtDigit3 = txtDigit3;
    this.txtDigit4 = txtDigit4;
  }
}
