package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class Adapter930Type363n4xinwenLayoutBinding extends ViewDataBinding {
  protected Adapter930Type363n4xinwenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Adapter930Type363n4xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type363n4xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type363n4xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_3n4xinwen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Type363n4xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type363n4xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type363n4xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_3n4xinwen_layout, null, false, component);
  }

  public static Adapter930Type363n4xinwenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type363n4xinwenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Adapter930Type363n4xinwenLayoutBinding)bind(component, view, R.layout.adapter_930_type3_6_3n4xinwen_layout);
  }
}
