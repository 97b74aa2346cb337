package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterCreaterCenterVideoBinding extends ViewDataBinding {
  protected AdapterCreaterCenterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCreaterCenterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreaterCenterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCreaterCenterVideoBinding>inflateInternal(inflater, R.layout.adapter_creater_center_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreaterCenterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreaterCenterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCreaterCenterVideoBinding>inflateInternal(inflater, R.layout.adapter_creater_center_video, null, false, component);
  }

  public static AdapterCreaterCenterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreaterCenterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCreaterCenterVideoBinding)bind(component, view, R.layout.adapter_creater_center_video);
  }
}
