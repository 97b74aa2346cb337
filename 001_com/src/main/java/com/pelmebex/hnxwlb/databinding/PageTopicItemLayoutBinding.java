/*
 * Gives typed access to the views of the page_topic_item_layout layout: two ImageViewRound views,
 * two AppViewTextView labels, an ImageView and the root CardView. The static inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The six final fields are assigned once in the constructor
 * from views the subclass has already located, so callers use them instead of findViewById.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.textweight.AppViewTextView;

@SuppressWarnings("unchecked")
public abstract class PageTopicItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound idHeader;

  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final AppViewTextView idName;

  @NonNull
  public final ImageView idPlayer;

  @NonNull
  public final AppViewTextView idTitle;

  @NonNull
  public final CardView itemChild;

  /**
   * The subclass supplies each view from its mapped slot; itemChild is the root card itself.
   * _localFieldCount is the number of tracked observable fields, and the implementation passes 0.
   */
  protected PageTopicItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound idHeader, ImageViewRound idImageView, AppViewTextView idName,
      ImageView idPlayer, AppViewTextView idTitle, CardView itemChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeader = idHeader;
    this.idImageView = idImageView;
    this.idName = idName;
    this.idPlayer = idPlayer;
    this.idTitle = idTitle;
    this.itemChild = itemChild;
  }

  @NonNull
  public static PageTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root. With false, root only supplies layout
    // params; for example, a list adapter creating a row would pass its parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.<PageTopicItemLayoutBinding>inflateInternal(inflater, R.layout.page_topic_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root card gets no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<PageTopicItemLayoutBinding>inflateInternal(inflater, R.layout.page_topic_item_layout, null, false, component);
  }

  public static PageTopicItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTopicItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root card. The cast assumes the binding found for this layout
    // id is this type.
    return (PageTopicItemLayoutBinding)bind(component, view, R.layout.page_topic_item_layout);
  }
}
