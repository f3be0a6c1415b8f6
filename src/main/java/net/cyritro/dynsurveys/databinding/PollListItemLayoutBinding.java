/*
 * Typed handles to one entry of the poll list: a background image, the content container and the
 * title text. All three are final and set once, so the handles never change after construction.
 */
package net.cyritro.dynsurveys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPollBg;

  @NonNull
  public final RelativeLayout itemPollContent;

  @NonNull
  public final TextView itemPollTitle;

  protected PollListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPollBg, RelativeLayout itemPollContent, TextView itemPollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPollBg = itemPollBg;
    this.itemPollContent = itemPollContent;
    this.itemPollTitle = itemPollTitle;
  }
}
