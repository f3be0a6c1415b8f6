/*
 * Typed handles for the polls menu screen: its Toolbar and the RecyclerView named
 * rvCreatePollsAdapter, both final after construction. This class only holds the views and sets no
 * adapter.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PollsMenuListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCreatePollsAdapter;

  @NonNull
  public final Toolbar tbToolbar;

  protected PollsMenuListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCreatePollsAdapter, Toolbar tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreatePollsAdapter = rvCreatePollsAdapter;
    this.tbToolbar = tbToolbar;
  }
}
