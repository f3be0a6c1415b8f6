/*
 * Typed handles to one answer row of a poll: the row container, its title text and its delete
 * button. They are assigned once in the constructor and are final afterwards; subclasses supply
 * the views, so this class does not depend on how they are found.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAnswer;

  @NonNull
  public final RelativeLayout rlAnswerItem;

  @NonNull
  public final TextView tvAnswerTitle;

  protected PollAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAnswer, RelativeLayout rlAnswerItem, TextView tvAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAnswer = btnDeleteAnswer;
    this.rlAnswerItem = rlAnswerItem;
    this.tvAnswerTitle = tvAnswerTitle;
  }
}
