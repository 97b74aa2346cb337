/*
 * Holds typed references to the views of the feed_info_type_15_rebang_layout layout: an ImageView,
 * a ConstraintLayout container, a HorizontalRecyclerView and a TextView. Static factories inflate
 * this layout via ViewDataBinding.inflateInternal, or bind a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass sets the
 * final fields once through the protected constructor.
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

public abstract class FeedInfoType15RebangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotImg;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final HorizontalRecyclerView recyclerview;

  @NonNull
  public final TextView textView2;

  /**
   * The view arguments are positional, and a subclass must pass them in this order.
   * _localFieldCount is passed to the base class as the number of observed fields.
   */
  protected FeedInfoType15RebangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hotImg, ConstraintLayout linearLayout3,
      HorizontalRecyclerView recyclerview, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotImg = hotImg;
    this.linearLayout3 = linearLayout3;
    this.recyclerview = recyclerview;
    this.textView2 = textView2;
  }

  @NonNull
  public static FeedInfoType15RebangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType15RebangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters. It also gains the new view as a child only when attachToRoot
    // is true.
    return ViewDataBinding.<FeedInfoType15RebangLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_15_rebang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType15RebangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType15RebangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout parameters are not taken from any container.
    return ViewDataBinding.<FeedInfoType15RebangLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_15_rebang_layout, null, false, component);
  }

  public static FeedInfoType15RebangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType15RebangLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of feed_info_type_15_rebang_layout for this cast to hold.
    return (FeedInfoType15RebangLayoutBinding)bind(component, view, R.layout.feed_info_type_15_rebang_layout);
  }
}
