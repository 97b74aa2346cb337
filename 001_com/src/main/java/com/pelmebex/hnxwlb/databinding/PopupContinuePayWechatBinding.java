package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class PopupContinuePayWechatBinding extends ViewDataBinding {
  protected PopupContinuePayWechatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupContinuePayWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinuePayWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContinuePayWechatBinding>inflateInternal(inflater, R.layout.popup_continue_pay_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContinuePayWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinuePayWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupContinuePayWechatBinding>inflateInternal(inflater, R.layout.popup_continue_pay_wechat, null, false, component);
  }

  public static PopupContinuePayWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContinuePayWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupContinuePayWechatBinding)bind(component, view, R.layout.popup_continue_pay_wechat);
  }
}
