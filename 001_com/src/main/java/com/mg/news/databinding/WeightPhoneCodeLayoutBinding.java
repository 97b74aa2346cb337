package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mg.news.R;

public abstract class WeightPhoneCodeLayoutBinding extends ViewDataBinding {
  protected WeightPhoneCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeightPhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightPhoneCodeLayoutBinding>inflateInternal(inflater, R.layout.weight_phone_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeightPhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightPhoneCodeLayoutBinding>inflateInternal(inflater, R.layout.weight_phone_code_layout, null, false, component);
  }

  public static WeightPhoneCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightPhoneCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightPhoneCodeLayoutBinding)bind(component, view, R.layout.weight_phone_code_layout);
  }
}
