package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class ActivityHomeSearchDefaultHotAdapterBinding extends ViewDataBinding {
  protected ActivityHomeSearchDefaultHotAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeSearchDefaultHotAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchDefaultHotAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchDefaultHotAdapterBinding>inflateInternal(inflater, R.layout.activity_home_search_default_hot_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchDefaultHotAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchDefaultHotAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchDefaultHotAdapterBinding>inflateInternal(inflater, R.layout.activity_home_search_default_hot_adapter, null, false, component);
  }

  public static ActivityHomeSearchDefaultHotAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchDefaultHotAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchDefaultHotAdapterBinding)bind(component, view, R.layout.activity_home_search_default_hot_adapter);
  }
}
