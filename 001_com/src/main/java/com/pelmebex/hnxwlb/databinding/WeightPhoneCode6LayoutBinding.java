package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class WeightPhoneCode6LayoutBinding extends ViewDataBinding {
  protected WeightPhoneCode6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightPhoneCode6LayoutBinding>inflateInternal(inflater, R.layout.weight_phone_code_6_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightPhoneCode6LayoutBinding>inflateInternal(inflater, R.layout.weight_phone_code_6_layout, null, false, component);
  }

  public static WeightPhoneCode6LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightPhoneCode6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightPhoneCode6LayoutBinding)bind(component, view, R.layout.weight_phone_code_6_layout);
  }
}
