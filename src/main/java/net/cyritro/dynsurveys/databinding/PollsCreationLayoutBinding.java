/*
 * Typed handles for the poll creation step: the spnPollVisibility Spinner, the txtPollText field
 * and the embedded bottom bar. All three are set once in the constructor and reached directly as
 * typed fields.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollsCreationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spnPollVisibility;

  @NonNull
  public final BottomTextbarLayoutBinding tbBottomText;

  @NonNull
  public final EditText txtPollText;

  protected PollsCreationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spnPollVisibility, BottomTextbarLayoutBinding tbBottomText, EditText txtPollText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spnPollVisibility = spnPollVisibility;
    this.tbBottomText = tbBottomText;
    this.txtPollText = txtPollText;
  }
}
