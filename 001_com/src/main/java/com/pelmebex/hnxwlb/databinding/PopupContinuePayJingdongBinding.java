package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class PopupContinuePayJingdongBinding extends ViewDataBinding {
  protected PopupContinuePayJingdongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupContinuePayJingdongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinuePayJingdongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContinuePayJingdongBinding>inflateInternal(inflater, R.layout.popup_continue_pay_jingdong, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContinuePayJingdongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinuePayJingdongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupContinuePayJingdongBinding>inflateInternal(inflater, R.layout.popup_continue_pay_jingdong, null, false, component);
  }

  public static PopupContinuePayJingdongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContinuePayJingdongBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupContinuePayJingdongBinding)bind(component, view, R.layout.popup_continue_pay_jingdong);
  }
}
