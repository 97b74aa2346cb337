package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class StatusErrorUnNetLayoutDarkBinding extends ViewDataBinding {
  protected StatusErrorUnNetLayoutDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatusErrorUnNetLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusErrorUnNetLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusErrorUnNetLayoutDarkBinding>inflateInternal(inflater, R.layout.status_error_un_net_layout_dark, root, attachToRoot, component);
  }

  @NonNull
  public static StatusErrorUnNetLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusErrorUnNetLayoutDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatusErrorUnNetLayoutDarkBinding>inflateInternal(inflater, R.layout.status_error_un_net_layout_dark, null, false, component);
  }

  public static StatusErrorUnNetLayoutDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusErrorUnNetLayoutDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusErrorUnNetLayoutDarkBinding)bind(component, view, R.layout.status_error_un_net_layout_dark);
  }
}
