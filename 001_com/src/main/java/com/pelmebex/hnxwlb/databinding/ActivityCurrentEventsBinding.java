/*
 * Exposes the four id-bearing views of activity_current_events (two ImageViews, a TabLayout and a
 * ViewPager) as final fields, plus static factories that inflate the layout or bind to an existing
 * tree. Every factory ends in a library call keyed by R.layout.activity_current_events, and the
 * result is this abstract type with its fields already set by the constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;

public abstract class ActivityCurrentEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idTopLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical field order; because idTopLayout and ivBack are both
   * ImageViews, a subclass that swaps them still compiles and runs but points each field at the
   * wrong view.
   */
  protected ActivityCurrentEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idTopLayout, ImageView ivBack, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTopLayout = idTopLayout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCurrentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument defaults to DataBindingUtil's shared one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCurrentEventsBinding>inflateInternal(inflater, R.layout.activity_current_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCurrentEventsBinding>inflateInternal(inflater, R.layout.activity_current_events, null, false, component);
  }

  public static ActivityCurrentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library associates with the view and this layout id to this type.
    return (ActivityCurrentEventsBinding)bind(component, view, R.layout.activity_current_events);
  }
}
