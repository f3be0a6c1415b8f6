/*
 * Working replacement for androidx.databinding's runtime (databinding-runtime is not served):
 * the base of every generated binding. It holds the root view of the inflated layout.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDataBinding {

  private final View mRoot;

  protected ViewDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    // Both other arguments are dropped; the library keeps them.
    this.mRoot = root;
  }

  @NonNull
  public View getRoot() {
    return mRoot;
  }
}
