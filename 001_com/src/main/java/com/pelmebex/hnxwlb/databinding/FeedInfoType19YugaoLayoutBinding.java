/*
 * Binds the ten views of feed_info_type_19_yugao_layout: a FrameLayout, a FeedInfoPrepareView,
 * three ImageViews, an ImageViewRound and four TextViews. It exposes them as public final fields
 * of one object. Callers obtain an instance by inflating the layout through one of the static
 * inflate overloads, or by wrapping an existing tree with bind. The component-free overloads use
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated ones that take a
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedInfoType19YugaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idRootViewBg;

  @NonNull
  public final ImageView idVideoBg;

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
   * Ten view references, assigned once and never reassigned because all fields are final.
   * _localFieldCount tells ViewDataBinding how many observable variables to track.
   */
  protected FeedInfoType19YugaoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView,
      ImageView idRootViewBg, ImageView idVideoBg, ImageView liveStatus, TextView programBtn,
      ImageViewRound programImg, TextView programTip, TextView programTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idRootViewBg = idRootViewBg;
    this.idVideoBg = idVideoBg;
    this.liveStatus = liveStatus;
    this.programBtn = programBtn;
    this.programImg = programImg;
    this.programTip = programTip;
    this.programTitle = programTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut that adds the default binding component and calls the four-argument inflate.
   */
  @NonNull
  public static FeedInfoType19YugaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view. attachToRoot chooses whether
    // that view also becomes a child of root.
    return ViewDataBinding.<FeedInfoType19YugaoLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_19_yugao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType19YugaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<FeedInfoType19YugaoLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_19_yugao_layout, null, false, component);
  }

  @NonNull
  public static FeedInfoType19YugaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout; other layouts
    // produce other binding types.
    return (FeedInfoType19YugaoLayoutBinding)bind(component, view, R.layout.feed_info_type_19_yugao_layout);
  }
}
