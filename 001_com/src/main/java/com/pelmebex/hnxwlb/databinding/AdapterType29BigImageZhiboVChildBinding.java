package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterType29BigImageZhiboVChildBinding extends ViewDataBinding {
  protected AdapterType29BigImageZhiboVChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterType29BigImageZhiboVChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterType29BigImageZhiboVChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterType29BigImageZhiboVChildBinding>inflateInternal(inflater, R.layout.adapter_type_29_big_image_zhibo_v_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterType29BigImageZhiboVChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterType29BigImageZhiboVChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterType29BigImageZhiboVChildBinding>inflateInternal(inflater, R.layout.adapter_type_29_big_image_zhibo_v_child, null, false, component);
  }

  public static AdapterType29BigImageZhiboVChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterType29BigImageZhiboVChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterType29BigImageZhiboVChildBinding)bind(component, view, R.layout.adapter_type_29_big_image_zhibo_v_child);
  }
}
