/*
 * Binds adapter_930_home_top_banner2_layout, which holds five views: a root ConstraintLayout, a
 * LinearLayout, a RecyclerViewAtViewPager2, a RecyclerView and a ProgressBar. The subclass finds
 * them and passes them to the constructor, which stores each in a final field. Inflate overloads
 * supply any missing parent, attach flag or component (null, false, DataBindingUtil's default) and
 * call ViewDataBinding.inflateInternal with this layout id; bind wraps an existing view of the
 * same layout.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.mg.news.rvlv.page.RecyclerViewAtViewPager2;

public abstract class Adapter930HomeTopBanner2LayoutBinding extends ViewDataBinding {
  /**
   * A separate RecyclerView, distinct from idRecyclerViewBanner, looked up by its id in the
   * layout.
   */
  @NonNull
  public final RecyclerView idBannerIndicator;

  @NonNull
  public final ProgressBar idProgress;

  /**
   * Uses the app's own RecyclerViewAtViewPager2 type, so code that needs behaviour specific to
   * that class can call it without casting.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 idRecyclerViewBanner;

  /**
   * The layout's root view; getRoot() returns the same object.
   */
  @NonNull
  public final ConstraintLayout idRootLayout;

  /**
   * Held separately from idRootLayout so it can be reached without searching the tree.
   */
  @NonNull
  public final LinearLayout idTopBannerLayout;

  protected Adapter930HomeTopBanner2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idBannerIndicator, ProgressBar idProgress,
      RecyclerViewAtViewPager2 idRecyclerViewBanner, ConstraintLayout idRootLayout,
      LinearLayout idTopBannerLayout) {
    // The base class must take the root view and field count before the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBannerIndicator = idBannerIndicator;
    this.idProgress = idProgress;
    this.idRecyclerViewBanner = idRecyclerViewBanner;
    this.idRootLayout = idRootLayout;
    // All five fields are final, so they cannot be swapped after construction; to change a view,
    // change the layout.
    this.idTopBannerLayout = idTopBannerLayout;
  }

  @NonNull
  public static Adapter930HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the whole ConstraintLayout to root; false leaves it detached with
    // root's layout parameters.
    return ViewDataBinding.<Adapter930HomeTopBanner2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top_banner2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTopBanner2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate path, so both build the same five-view tree.
    return ViewDataBinding.<Adapter930HomeTopBanner2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top_banner2_layout, null, false, component);
  }

  public static Adapter930HomeTopBanner2LayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from adapter_930_home_top_banner2_layout; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930HomeTopBanner2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching implementation; the base-type result
    // is cast here.
    return (Adapter930HomeTopBanner2LayoutBinding)bind(component, view, R.layout.adapter_930_home_top_banner2_layout);
  }
}
