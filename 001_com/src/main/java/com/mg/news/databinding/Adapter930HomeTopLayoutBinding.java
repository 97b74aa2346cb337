/*
 * Exposes the single Banner view of adapter_930_home_top_layout and offers several ways to get a
 * binding. Callers can inflate the layout, with or without a parent, or bind to a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the variant that takes one. That variant calls
 * ViewDataBinding with R.layout.adapter_930_home_top_layout.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.youth.banner.Banner;

public abstract class Adapter930HomeTopLayoutBinding extends ViewDataBinding {
  /**
   * Final, so a binding keeps the same Banner for its whole life; the subclass constructor sets it
   * once.
   */
  @NonNull
  public final Banner idBanner;

  protected Adapter930HomeTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner idBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBanner = idBanner;
  }

  @NonNull
  public static Adapter930HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930HomeTopLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930HomeTopLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top_layout, null, false, component);
  }

  /**
   * Pass the root view of this layout; the result of the base bind is cast to this type.
   */
  public static Adapter930HomeTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930HomeTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Adapter930HomeTopLayoutBinding)bind(component, view, R.layout.adapter_930_home_top_layout);
  }
}
