package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class StatusNetErrorLayoutDarkBinding extends ViewDataBinding {
  protected StatusNetErrorLayoutDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatusNetErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusNetErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusNetErrorLayoutDarkBinding>inflateInternal(inflater, R.layout.status_net_error_layout_dark, root, attachToRoot, component);
  }

  @NonNull
  public static StatusNetErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusNetErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatusNetErrorLayoutDarkBinding>inflateInternal(inflater, R.layout.status_net_error_layout_dark, null, false, component);
  }

  public static StatusNetErrorLayoutDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusNetErrorLayoutDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusNetErrorLayoutDarkBinding)bind(component, view, R.layout.status_net_error_layout_dark);
  }
}
