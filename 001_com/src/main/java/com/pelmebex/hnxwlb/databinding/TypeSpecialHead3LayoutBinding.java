package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class TypeSpecialHead3LayoutBinding extends ViewDataBinding {
  protected TypeSpecialHead3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TypeSpecialHead3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSpecialHead3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeSpecialHead3LayoutBinding>inflateInternal(inflater, R.layout.type_special_head3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeSpecialHead3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSpecialHead3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TypeSpecialHead3LayoutBinding>inflateInternal(inflater, R.layout.type_special_head3_layout, null, false, component);
  }

  public static TypeSpecialHead3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeSpecialHead3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeSpecialHead3LayoutBinding)bind(component, view, R.layout.type_special_head3_layout);
  }
}
