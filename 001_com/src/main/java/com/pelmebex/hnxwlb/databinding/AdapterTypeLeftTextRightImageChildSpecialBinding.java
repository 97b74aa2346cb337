package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterTypeLeftTextRightImageChildSpecialBinding extends ViewDataBinding {
  protected AdapterTypeLeftTextRightImageChildSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTypeLeftTextRightImageChildSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeLeftTextRightImageChildSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypeLeftTextRightImageChildSpecialBinding>inflateInternal(inflater, R.layout.adapter_type_left_text_right_image_child_special, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypeLeftTextRightImageChildSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypeLeftTextRightImageChildSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypeLeftTextRightImageChildSpecialBinding>inflateInternal(inflater, R.layout.adapter_type_left_text_right_image_child_special, null, false, component);
  }

  public static AdapterTypeLeftTextRightImageChildSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypeLeftTextRightImageChildSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTypeLeftTextRightImageChildSpecialBinding)bind(component, view, R.layout.adapter_type_left_text_right_image_child_special);
  }
}
