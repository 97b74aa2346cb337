package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mg.news.R;

public abstract class Adapter930Type32zhibo2LayoutBinding extends ViewDataBinding {
  protected Adapter930Type32zhibo2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Adapter930Type32zhibo2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type32zhibo2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type32zhibo2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_2zhibo2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Type32zhibo2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type32zhibo2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type32zhibo2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_2zhibo2_layout, null, false, component);
  }

  public static Adapter930Type32zhibo2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type32zhibo2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Adapter930Type32zhibo2LayoutBinding)bind(component, view, R.layout.adapter_930_type3_2zhibo2_layout);
  }
}
