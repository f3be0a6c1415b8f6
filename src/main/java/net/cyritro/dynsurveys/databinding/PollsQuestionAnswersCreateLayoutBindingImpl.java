/*
 * Builds the question-and-answers binding from its root, finding ten views by id and binding the
 * included bottom bar.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;

public class PollsQuestionAnswersCreateLayoutBindingImpl extends PollsQuestionAnswersCreateLayoutBinding {
  public PollsQuestionAnswersCreateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments follow the base constructor's order exactly. findViewById takes its type from the
    // parameter, so a swap here still compiles, but it then fails with a cast error at run time or
    // wires the wrong view.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btnAcceptAnswer),
        root.findViewById(R.id.btnAddAnswer),
        root.findViewById(R.id.cardDialogAnswer),
        root.findViewById(R.id.edtAnswer),
        root.findViewById(R.id.ivClose),
        root.findViewById(R.id.rlShadowAll),
        root.findViewById(R.id.rvAnswerList),
        DataBindingUtil.bind(root.findViewById(R.id.tbBottomText)),
        root.findViewById(R.id.tbTitle),
        root.findViewById(R.id.tbToolbar),
        root.findViewById(R.id.txtQuestionText));
  }
}
