/*
 * Typed handles for the final step: two buttons, btnActivatePoll and btnSavePoll, and the embedded
 * bottom bar, all fixed at construction.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollsFinishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivatePoll;

  @NonNull
  public final Button btnSavePoll;

  @NonNull
  public final BottomTextbarLayoutBinding tbBottomText;

  protected PollsFinishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivatePoll, Button btnSavePoll, BottomTextbarLayoutBinding tbBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivatePoll = btnActivatePoll;
    this.btnSavePoll = btnSavePoll;
    this.tbBottomText = tbBottomText;
  }
}
