/*
 * Concrete binding that resolves the four views by id under the root. It then hands them to the
 * abstract base with zero observed local fields.
 */
package com.caltemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltemex.R;

public class AlertDisclaimerAppBindingImpl extends AlertDisclaimerAppBinding {
  public AlertDisclaimerAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each id must name a view under this root whose type matches its parameter, because the
    // lookup result is cast to Button or TextView.
    super(bindingComponent, root, 0, root.findViewById(R.id.btnAccept), root.findViewById(R.id.btnCancel), root.findViewById(R.id.tvContent), root.findViewById(R.id.tvTitle));
  }
}
