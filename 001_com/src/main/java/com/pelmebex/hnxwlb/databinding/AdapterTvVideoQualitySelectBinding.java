package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterTvVideoQualitySelectBinding extends ViewDataBinding {
  protected AdapterTvVideoQualitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTvVideoQualitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvVideoQualitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvVideoQualitySelectBinding>inflateInternal(inflater, R.layout.adapter_tv_video_quality_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvVideoQualitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvVideoQualitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvVideoQualitySelectBinding>inflateInternal(inflater, R.layout.adapter_tv_video_quality_select, null, false, component);
  }

  public static AdapterTvVideoQualitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvVideoQualitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTvVideoQualitySelectBinding)bind(component, view, R.layout.adapter_tv_video_quality_select);
  }
}
