/*
 * Typed handles for the step that edits one question and its answers. They cover the question
 * text, the answer list, the bottom bar, a toolbar with its title, the card cardDialogAnswer, the
 * answer field edtAnswer and buttons to add, accept and close. All eleven are final and set once
 * in the constructor.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PollsQuestionAnswersCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptAnswer;

  @NonNull
  public final Button btnAddAnswer;

  @NonNull
  public final CardView cardDialogAnswer;

  @NonNull
  public final EditText edtAnswer;

  /**
   * Typed as Button, so button methods apply without a cast.
   */
  @NonNull
  public final Button ivClose;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rlShadowAll;

  @NonNull
  public final RecyclerView rvAnswerList;

  @NonNull
  public final BottomTextbarLayoutBinding tbBottomText;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final EditText txtQuestionText;

  /**
   * Eleven views in field order; the Impl must pass them in exactly this order.
   */
  protected PollsQuestionAnswersCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcceptAnswer, Button btnAddAnswer, CardView cardDialogAnswer, EditText edtAnswer,
      Button ivClose, View rlShadowAll, RecyclerView rvAnswerList,
      BottomTextbarLayoutBinding tbBottomText, TextView tbTitle, Toolbar tbToolbar,
      EditText txtQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAnswer = btnAcceptAnswer;
    this.btnAddAnswer = btnAddAnswer;
    this.cardDialogAnswer = cardDialogAnswer;
    this.edtAnswer = edtAnswer;
    this.ivClose = ivClose;
    this.rlShadowAll = rlShadowAll;
    this.rvAnswerList = rvAnswerList;
    this.tbBottomText = tbBottomText;
    this.tbTitle = tbTitle;
    this.tbToolbar = tbToolbar;
    this.txtQuestionText = txtQuestionText;
  }
}
