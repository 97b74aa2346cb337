package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterTypePoliticsTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  protected AdapterTypePoliticsTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
  }

  @NonNull
  public static AdapterTypePoliticsTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsTimeSelectBinding>inflateInternal(inflater, R.layout.adapter_type_politics_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypePoliticsTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsTimeSelectBinding>inflateInternal(inflater, R.layout.adapter_type_politics_time_select, null, false, component);
  }

  public static AdapterTypePoliticsTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypePoliticsTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTypePoliticsTimeSelectBinding)bind(component, view, R.layout.adapter_type_politics_time_select);
  }
}
