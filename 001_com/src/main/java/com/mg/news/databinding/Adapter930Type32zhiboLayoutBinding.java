package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mg.news.R;

public abstract class Adapter930Type32zhiboLayoutBinding extends ViewDataBinding {
  protected Adapter930Type32zhiboLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Adapter930Type32zhiboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type32zhiboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type32zhiboLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_2zhibo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Type32zhiboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type32zhiboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type32zhiboLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_2zhibo_layout, null, false, component);
  }

  public static Adapter930Type32zhiboLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type32zhiboLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Adapter930Type32zhiboLayoutBinding)bind(component, view, R.layout.adapter_930_type3_2zhibo_layout);
  }
}
