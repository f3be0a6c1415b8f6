/*
 * Builds the code screen binding from its root.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.cyritro.dynsurveys.R;

public class PollsCodeValidLayoutBindingImpl extends PollsCodeValidLayoutBinding {
  public PollsCodeValidLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bar is bound through DataBindingUtil.bind to get its typed binding; the four EditTexts
    // are plain id lookups, passed in digit order.
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.tbBottomText)),
        root.findViewById(R.id.txtDigit1),
        root.findViewById(R.id.txtDigit2),
        root.findViewById(R.id.txtDigit3),
        root.findViewById(R.id.txtDigit4));
  }
}
