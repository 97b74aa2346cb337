package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class PopupContinuePayYinlianBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelClose;

  @NonNull
  public final TextView tvConfirmClose;

  protected PopupContinuePayYinlianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelClose,
      TextView tvConfirmClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelClose = tvCancelClose;
    this.tvConfirmClose = tvConfirmClose;
  }

  @NonNull
  public static PopupContinuePayYinlianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinuePayYinlianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContinuePayYinlianBinding>inflateInternal(inflater, R.layout.popup_continue_pay_yinlian, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContinuePayYinlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinuePayYinlianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupContinuePayYinlianBinding>inflateInternal(inflater, R.layout.popup_continue_pay_yinlian, null, false, component);
  }

  public static PopupContinuePayYinlianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContinuePayYinlianBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupContinuePayYinlianBinding)bind(component, view, R.layout.popup_continue_pay_yinlian);
  }
}
