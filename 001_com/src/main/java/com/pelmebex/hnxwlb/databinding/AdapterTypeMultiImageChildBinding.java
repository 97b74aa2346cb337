package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterTypeMultiImageChildBinding extends ViewDataBinding {
  protected AdapterTypeMultiImageChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTypeMultiImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeMultiImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypeMultiImageChildBinding>inflateInternal(inflater, R.layout.adapter_type_multi_image_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypeMultiImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeMultiImageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypeMultiImageChildBinding>inflateInternal(inflater, R.layout.adapter_type_multi_image_child, null, false, component);
  }

  public static AdapterTypeMultiImageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypeMultiImageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTypeMultiImageChildBinding)bind(component, view, R.layout.adapter_type_multi_image_child);
  }
}
