package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterTypePoliticsTimeSelectShortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTime;

  protected AdapterTypePoliticsTimeSelectShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView idTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTime = idTime;
  }

  @NonNull
  public static AdapterTypePoliticsTimeSelectShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsTimeSelectShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsTimeSelectShortBinding>inflateInternal(inflater, R.layout.adapter_type_politics_time_select_short, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypePoliticsTimeSelectShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsTimeSelectShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsTimeSelectShortBinding>inflateInternal(inflater, R.layout.adapter_type_politics_time_select_short, null, false, component);
  }

  public static AdapterTypePoliticsTimeSelectShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypePoliticsTimeSelectShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTypePoliticsTimeSelectShortBinding)bind(component, view, R.layout.adapter_type_politics_time_select_short);
  }
}
