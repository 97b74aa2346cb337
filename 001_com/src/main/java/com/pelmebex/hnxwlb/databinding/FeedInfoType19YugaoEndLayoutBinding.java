/*
 * Binds the views of feed_info_type_19_yugao_end_layout, which gathers a FrameLayout, a
 * ConstraintLayout, two ImageViews, an ImageViewRound and six TextViews under one class. The
 * static inflate overloads create the view tree from that layout, while bind reuses a tree that
 * already exists. Both return an object whose public final fields point at those views. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and the variants
 * that take one are marked @Deprecated.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedInfoType19YugaoEndLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCompleteBtn;

  @NonNull
  public final TextView idCompleteTip;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final ImageView idRootViewBg;

  /**
   * Exposed as a ConstraintLayout rather than a plain View, so callers can change its visibility
   * or layout as one container covering its children.
   */
  @NonNull
  public final ConstraintLayout idStatus02Layout;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView programBtn;

  @NonNull
  public final ImageViewRound programImg;

  @NonNull
  public final TextView programTip;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven view references, each assigned exactly once since every field is final.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  protected FeedInfoType19YugaoEndLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCompleteBtn, TextView idCompleteTip,
      FrameLayout idPlayerContainer, ImageView idRootViewBg, ConstraintLayout idStatus02Layout,
      ImageView liveStatus, TextView programBtn, ImageViewRound programImg, TextView programTip,
      TextView programTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCompleteBtn = idCompleteBtn;
    this.idCompleteTip = idCompleteTip;
    this.idPlayerContainer = idPlayerContainer;
    this.idRootViewBg = idRootViewBg;
    this.idStatus02Layout = idStatus02Layout;
    this.liveStatus = liveStatus;
    this.programBtn = programBtn;
    this.programImg = programImg;
    this.programTip = programTip;
    this.programTitle = programTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
   */
  @NonNull
  public static FeedInfoType19YugaoEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root view's layout_* attributes are resolved against it.
    // attachToRoot then decides whether the view is added to root or only returned.
    return ViewDataBinding.<FeedInfoType19YugaoEndLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_19_yugao_end_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType19YugaoEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: no parent params are applied and nothing is attached, so the caller
    // must place the returned root view.
    return ViewDataBinding.<FeedInfoType19YugaoEndLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_19_yugao_end_layout, null, false, component);
  }

  @NonNull
  public static FeedInfoType19YugaoEndLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoEndLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library bind, which is only valid when view is the root of a tree
    // inflated from this layout.
    return (FeedInfoType19YugaoEndLayoutBinding)bind(component, view, R.layout.feed_info_type_19_yugao_end_layout);
  }
}
