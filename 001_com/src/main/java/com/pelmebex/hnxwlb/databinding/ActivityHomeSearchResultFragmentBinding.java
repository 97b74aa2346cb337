package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;

public abstract class ActivityHomeSearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager idViewPager;

  protected ActivityHomeSearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout idTabLayout,
      ViewPager idViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  @NonNull
  public static ActivityHomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_result_fragment, null, false, component);
  }

  public static ActivityHomeSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchResultFragmentBinding)bind(component, view, R.layout.activity_home_search_result_fragment);
  }
}
