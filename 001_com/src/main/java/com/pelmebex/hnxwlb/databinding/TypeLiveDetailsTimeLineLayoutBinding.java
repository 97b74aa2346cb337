package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class TypeLiveDetailsTimeLineLayoutBinding extends ViewDataBinding {
  protected TypeLiveDetailsTimeLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeLiveDetailsTimeLineLayoutBinding>inflateInternal(inflater, R.layout.type_live_details_time_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TypeLiveDetailsTimeLineLayoutBinding>inflateInternal(inflater, R.layout.type_live_details_time_line_layout, null, false, component);
  }

  public static TypeLiveDetailsTimeLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeLiveDetailsTimeLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeLiveDetailsTimeLineLayoutBinding)bind(component, view, R.layout.type_live_details_time_line_layout);
  }
}
