/*
 * Declares final handles for the activity_politics layout (an included nav bar binding, a
 * TabLayout and a ViewPager2) plus static factories that inflate that layout or bind a view
 * already inflated from it. Each inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.activity_politics. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;

public abstract class ActivityPoliticsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavBarLayoutBinding idBarLayout;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idViewPager2;

  /**
   * Stores the three handles once; _localFieldCount tells the base class how many observed fields
   * the subclass will use.
   */
  protected ActivityPoliticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavBarLayoutBinding idBarLayout, TabLayout idTabLayout, ViewPager2 idViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idTabLayout = idTabLayout;
    this.idViewPager2 = idViewPager2;
  }

  /**
   * Inflates under the given parent, with attachToRoot keeping its LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliticsBinding>inflateInternal(inflater, R.layout.activity_politics, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and its root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPoliticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliticsBinding>inflateInternal(inflater, R.layout.activity_politics, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityPoliticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoliticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPoliticsBinding)bind(component, view, R.layout.activity_politics);
  }
}
