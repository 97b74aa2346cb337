package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class StatusServerErrorLayoutDarkBinding extends ViewDataBinding {
  protected StatusServerErrorLayoutDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatusServerErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusServerErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusServerErrorLayoutDarkBinding>inflateInternal(inflater, R.layout.status_server_error_layout_dark, root, attachToRoot, component);
  }

  @NonNull
  public static StatusServerErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusServerErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatusServerErrorLayoutDarkBinding>inflateInternal(inflater, R.layout.status_server_error_layout_dark, null, false, component);
  }

  public static StatusServerErrorLayoutDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusServerErrorLayoutDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusServerErrorLayoutDarkBinding)bind(component, view, R.layout.status_server_error_layout_dark);
  }
}
