/*
 * Exposes typed references to the views of activity_leader_home: a round image, four TextViews, a
 * RecyclerView, a NestedScrollView, a SmartRefreshLayout, a ConstraintLayout and the app bar.
 * Callers get an instance from an inflate overload, which creates the layout, or from bind, which
 * wraps an existing root. The short overloads add DataBindingUtil's default component and forward
 * to the Object-typed ones, which reach ViewDataBinding with the activity_leader_home layout id.
 * The fields are final and set once in the constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaderHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final TextView idInfo;

  @NonNull
  public final TextView idName;

  @NonNull
  public final NestedScrollView idNestedScrollView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final ConstraintLayout idTopLayout2;

  @NonNull
  public final TextView idXiangGuanFLag;

  @NonNull
  public final TextView infoPosition;

  /**
   * Arguments follow field-name order, not layout order. Four TextViews share one type, so a
   * subclass must pass each one in exactly this position, or the wrong label is bound without any
   * compile error.
   */
  protected ActivityLeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, ImageViewRound idImageView, TextView idInfo, TextView idName,
      NestedScrollView idNestedScrollView, RecyclerView idRecyclerView,
      SmartRefreshLayout idSmoothRefreshLayout, ConstraintLayout idTopLayout2,
      TextView idXiangGuanFLag, TextView infoPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idImageView = idImageView;
    this.idInfo = idInfo;
    this.idName = idName;
    this.idNestedScrollView = idNestedScrollView;
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idTopLayout2 = idTopLayout2;
    this.idXiangGuanFLag = idXiangGuanFLag;
    this.infoPosition = infoPosition;
  }

  @NonNull
  public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root, if any, is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends with this layout id, so this class cannot return a binding for a
    // different layout.
    return ViewDataBinding.<ActivityLeaderHomeBinding>inflateInternal(inflater, R.layout.activity_leader_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ActivityLeaderHomeBinding>inflateInternal(inflater, R.layout.activity_leader_home, null, false, component);
  }

  public static ActivityLeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under activity_leader_home is cast to this type; view should be
    // that layout's root.
    return (ActivityLeaderHomeBinding)bind(component, view, R.layout.activity_leader_home);
  }
}
