/*
 * Typed handle to the app bar's SearchView, set once in the constructor. The polls search screen
 * embeds this bar and reaches it through its pollsSearchView field.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollAppbarSearchviewBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  protected PollAppbarSearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }
}
