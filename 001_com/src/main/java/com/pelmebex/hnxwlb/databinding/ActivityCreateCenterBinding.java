/*
 * Holds typed references to the twelve views of the activity_create_center layout and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in a ViewDataBinding library call and returns this abstract type with all
 * view fields filled. The fields are final and set once in the constructor, so they point to the
 * same views for the binding's whole life.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreateCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final RecyclerView idVideoRecyclerView;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvBoxProduct;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Stores each view handed in by the subclass; the parameters follow alphabetical field order,
   * not layout order, so a subclass must pass its mapped views in exactly this order or two views
   * of the same type, such as the five TextViews, would be silently swapped.
   */
  protected ActivityCreateCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, SmartRefreshLayout idSmoothRefreshLayout, RecyclerView idVideoRecyclerView,
      ImageView ivCreate, LinearLayout llEmpty, LinearLayout llTopLayout,
      LottieAnimationView lottieView, TextView tvAllProduct, TextView tvBoxProduct,
      TextView tvFansCount, TextView tvLikeCount, TextView tvProductCount) {
    // _localFieldCount tells the base class how many observable fields it must track; the base
    // constructor runs before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idVideoRecyclerView = idVideoRecyclerView;
    this.ivCreate = ivCreate;
    this.llEmpty = llEmpty;
    this.llTopLayout = llTopLayout;
    this.lottieView = lottieView;
    this.tvAllProduct = tvAllProduct;
    this.tvBoxProduct = tvBoxProduct;
    this.tvFansCount = tvFansCount;
    this.tvLikeCount = tvLikeCount;
    this.tvProductCount = tvProductCount;
  }

  @NonNull
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for root; with attachToRoot false, root only supplies layout parameters
    // and the new tree is not added to it.
    return ViewDataBinding.<ActivityCreateCenterBinding>inflateInternal(inflater, R.layout.activity_create_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout
    // parameters from a parent; the caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityCreateCenterBinding>inflateInternal(inflater, R.layout.activity_create_center, null, false, component);
  }

  public static ActivityCreateCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated elsewhere; the layout id tells the library which layout the tree
    // must come from, and its result is cast to this type.
    return (ActivityCreateCenterBinding)bind(component, view, R.layout.activity_create_center);
  }
}
