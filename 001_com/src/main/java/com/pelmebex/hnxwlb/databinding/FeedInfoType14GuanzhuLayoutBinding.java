/*
 * Holds typed references to the four views of the feed_info_type_14_guanzhu_layout layout,
 * including a HorizontalRecyclerView and its ConstraintLayout container. Static factories inflate
 * the layout through ViewDataBinding.inflateInternal, or bind an existing view to it. The
 * no-component overloads add DataBindingUtil.getDefaultComponent(). The fields are filled once by
 * a subclass through the protected constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;

public abstract class FeedInfoType14GuanzhuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followReset;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final HorizontalRecyclerView recyclerview;

  @NonNull
  public final TextView textView;

  /**
   * Parameters are matched by position, so a subclass must pass the ImageView, container, recycler
   * and TextView in this order. _localFieldCount goes straight to the base class.
   */
  protected FeedInfoType14GuanzhuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView followReset, ConstraintLayout linearLayout4,
      HorizontalRecyclerView recyclerview, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followReset = followReset;
    this.linearLayout4 = linearLayout4;
    this.recyclerview = recyclerview;
    this.textView = textView;
  }

  @NonNull
  public static FeedInfoType14GuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType14GuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FeedInfoType14GuanzhuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_14_guanzhu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType14GuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType14GuanzhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is unattached, and the caller places getRoot() into its own
    // container.
    return ViewDataBinding.<FeedInfoType14GuanzhuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_14_guanzhu_layout, null, false, component);
  }

  public static FeedInfoType14GuanzhuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType14GuanzhuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of feed_info_type_14_guanzhu_layout.
    return (FeedInfoType14GuanzhuLayoutBinding)bind(component, view, R.layout.feed_info_type_14_guanzhu_layout);
  }
}
