/*
 * Typed handles for the polls search screen: its Toolbar, the embedded search bar held as its own
 * binding, the rvMyPolls list and the rlNotFoundLayout container. All four are final and set in
 * the constructor.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PollsSearchActivityBinding extends ViewDataBinding {
  /**
   * The SearchView itself is reached as pollsSearchView.searchView.
   */
  @NonNull
  public final PollAppbarSearchviewBinding pollsSearchView;

  @NonNull
  public final RelativeLayout rlNotFoundLayout;

  @NonNull
  public final RecyclerView rvMyPolls;

  @NonNull
  public final Toolbar tbSearchPolls;

  protected PollsSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PollAppbarSearchviewBinding pollsSearchView, RelativeLayout rlNotFoundLayout,
      RecyclerView rvMyPolls, Toolbar tbSearchPolls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollsSearchView = pollsSearchView;
    this.rlNotFoundLayout = rlNotFoundLayout;
    this.rvMyPolls = rvMyPolls;
    this.tbSearchPolls = tbSearchPolls;
  }
}
