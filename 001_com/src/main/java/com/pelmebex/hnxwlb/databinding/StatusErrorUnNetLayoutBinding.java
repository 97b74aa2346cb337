package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class StatusErrorUnNetLayoutBinding extends ViewDataBinding {
  protected StatusErrorUnNetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatusErrorUnNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusErrorUnNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusErrorUnNetLayoutBinding>inflateInternal(inflater, R.layout.status_error_un_net_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusErrorUnNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusErrorUnNetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatusErrorUnNetLayoutBinding>inflateInternal(inflater, R.layout.status_error_un_net_layout, null, false, component);
  }

  public static StatusErrorUnNetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusErrorUnNetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusErrorUnNetLayoutBinding)bind(component, view, R.layout.status_error_un_net_layout);
  }
}
