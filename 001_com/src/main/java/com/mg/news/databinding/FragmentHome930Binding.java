/*
 * Typed holder for the fragment_home930 layout. It exposes two TextViews, a FrameLayout, a Banner,
 * a TabLayout, a ViewPager, a ConstraintLayout and the binding of an included error layout.
 * idFullErr is itself a binding, not a View, so the views inside it are reached through that
 * object. Public inflate and bind overloads add DataBindingUtil's default component and forward to
 * their deprecated siblings. Those siblings pass R.layout.fragment_home930 to the library's
 * inflateInternal or bind.
 */
package com.mg.news.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;
import com.youth.banner.Banner;

public abstract class FragmentHome930Binding extends ViewDataBinding {
  /**
   * This is the binding for the include_full_error_layout included in this layout, and its views
   * are read through it.
   */
  @NonNull
  public final IncludeFullErrorLayoutBinding idFullErr;

  @NonNull
  public final TextView idLogTitle;

  @NonNull
  public final TextView idNavSearch;

  @NonNull
  public final Banner idPreHot;

  @NonNull
  public final FrameLayout idSearch;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ConstraintLayout idTopLayout;

  /**
   * This field is typed as the androidx ViewPager, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager idViewPager2;

  /**
   * Parameters follow field names alphabetically, and the subclass super call must pass its views
   * in this same order.
   */
  protected FragmentHome930Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFullErrorLayoutBinding idFullErr, TextView idLogTitle, TextView idNavSearch, Banner idPreHot,
      FrameLayout idSearch, TabLayout idTabLayout, ConstraintLayout idTopLayout,
      ViewPager idViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFullErr = idFullErr;
    this.idLogTitle = idLogTitle;
    this.idNavSearch = idNavSearch;
    this.idPreHot = idPreHot;
    this.idSearch = idSearch;
    this.idTabLayout = idTabLayout;
    this.idTopLayout = idTopLayout;
    this.idViewPager2 = idViewPager2;
  }

  @NonNull
  public static FragmentHome930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome930Binding>inflateInternal(inflater, R.layout.fragment_home930, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome930Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHome930Binding>inflateInternal(inflater, R.layout.fragment_home930, null, false, component);
  }

  public static FragmentHome930Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome930Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its general result is narrowed here.
    return (FragmentHome930Binding)bind(component, view, R.layout.fragment_home930);
  }
}
