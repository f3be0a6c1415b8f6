/*
 * Typed handles to one question row of a poll: the row container, its title text and its delete
 * button, fixed in the constructor. Its shape matches the answer row, but with its own ids and its
 * own type.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteQuestion;

  @NonNull
  public final RelativeLayout rlQuestionItem;

  @NonNull
  public final TextView tvQuestionTitle;

  protected PollQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteQuestion, RelativeLayout rlQuestionItem, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteQuestion = btnDeleteQuestion;
    this.rlQuestionItem = rlQuestionItem;
    this.tvQuestionTitle = tvQuestionTitle;
  }
}
