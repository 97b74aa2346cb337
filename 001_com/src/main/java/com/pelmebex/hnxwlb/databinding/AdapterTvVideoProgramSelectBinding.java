package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterTvVideoProgramSelectBinding extends ViewDataBinding {
  protected AdapterTvVideoProgramSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTvVideoProgramSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvVideoProgramSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvVideoProgramSelectBinding>inflateInternal(inflater, R.layout.adapter_tv_video_program_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvVideoProgramSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvVideoProgramSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvVideoProgramSelectBinding>inflateInternal(inflater, R.layout.adapter_tv_video_program_select, null, false, component);
  }

  public static AdapterTvVideoProgramSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvVideoProgramSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTvVideoProgramSelectBinding)bind(component, view, R.layout.adapter_tv_video_program_select);
  }
}
