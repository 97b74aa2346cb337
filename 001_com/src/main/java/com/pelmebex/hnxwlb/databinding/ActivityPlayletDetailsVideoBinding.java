/*
 * Typed holder for the video-detail screen layout. Its final fields expose an app bar, a list, a
 * status view, a Lottie animation view, the binding of a nested dialog layout, a plain View, and a
 * group of frame layouts, a constraint layout, image views and text views whose names start with
 * ad. The constructor stores the fifteen references as given and passes the observed-field count
 * up. No bindable variable is declared. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_playlet_details_video. The overloads without a component first read
 * DataBindingUtil.getDefaultComponent() and then delegate.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityPlayletDetailsVideoBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read the views directly but cannot replace them after
   * construction.
   */
  @NonNull
  public final FrameLayout adCsjLayout;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ConstraintLayout clAd;

  /**
   * Holds another binding object, not a view. The nested layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final DialogVideoSetBinding dialogPlayletSet;

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final LottieAnimationView idDianzanDouble;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final ShapeableImageView ivAdClose;

  @NonNull
  public final ShapeableImageView ivAdIcon;

  @NonNull
  public final ShapeableImageView ivAdTag;

  /**
   * Typed only as View, so callers get View methods unless they cast.
   */
  @NonNull
  public final View layoutRecommendPrefer;

  @NonNull
  public final TextView tvAdDesc;

  @NonNull
  public final TextView tvAdOpen;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * Each argument is assigned once to the field of the same name. The subclass decides which
   * resolved view goes into which parameter.
   */
  protected ActivityPlayletDetailsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adCsjLayout, FrameLayout adLayout, ConstraintLayout clAd,
      DialogVideoSetBinding dialogPlayletSet, AppBar idBarLayout,
      LottieAnimationView idDianzanDouble, RecyclerView idRecyclerView, ViewStatusLayout idStatusView,
      ShapeableImageView ivAdClose, ShapeableImageView ivAdIcon, ShapeableImageView ivAdTag,
      View layoutRecommendPrefer, TextView tvAdDesc, TextView tvAdOpen, TextView tvAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCsjLayout = adCsjLayout;
    this.adLayout = adLayout;
    this.clAd = clAd;
    this.dialogPlayletSet = dialogPlayletSet;
    this.idBarLayout = idBarLayout;
    this.idDianzanDouble = idDianzanDouble;
    this.idRecyclerView = idRecyclerView;
    this.idStatusView = idStatusView;
    this.ivAdClose = ivAdClose;
    this.ivAdIcon = ivAdIcon;
    this.ivAdTag = ivAdTag;
    this.layoutRecommendPrefer = layoutRecommendPrefer;
    this.tvAdDesc = tvAdDesc;
    this.tvAdOpen = tvAdOpen;
    this.tvAdTitle = tvAdTitle;
  }

  @NonNull
  public static ActivityPlayletDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_playlet_details_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayletDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated screen is added to root
    // immediately.
    return ViewDataBinding.<ActivityPlayletDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_playlet_details_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayletDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_playlet_details_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayletDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, for example as an
    // activity's content.
    return ViewDataBinding.<ActivityPlayletDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_playlet_details_video, null, false, component);
  }

  public static ActivityPlayletDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlayletDetailsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout. The resolved binding is cast to this type.
    return (ActivityPlayletDetailsVideoBinding)bind(component, view, R.layout.activity_playlet_details_video);
  }
}
