/*
 * Typed handles for the surveys navigation screen: a Toolbar, its tbTitle text and the
 * framePollContent frame. All three are final after construction and are found by id, with no
 * observed variables.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PollsBaseNavActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePollContent;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final Toolbar tbToolbar;

  protected PollsBaseNavActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePollContent, TextView tbTitle, Toolbar tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePollContent = framePollContent;
    this.tbTitle = tbTitle;
    this.tbToolbar = tbToolbar;
  }
}
