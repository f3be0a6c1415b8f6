/*
 * Typed handles for the questions step: the rvQuestions list, the btnAddQuestion button and the
 * embedded bottom bar, all final after construction. It holds views only; no adapter is set here.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PollsQuestionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddQuestion;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final BottomTextbarLayoutBinding tbBottomText;

  protected PollsQuestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddQuestion, RecyclerView rvQuestions, BottomTextbarLayoutBinding tbBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestion = btnAddQuestion;
    this.rvQuestions = rvQuestions;
    this.tbBottomText = tbBottomText;
  }
}
