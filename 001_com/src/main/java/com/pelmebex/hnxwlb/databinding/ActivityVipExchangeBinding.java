package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class ActivityVipExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final ImageView idBarBack;

  @NonNull
  public final TextView tvExchange;

  protected ActivityVipExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeInput, ImageView idBarBack, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeInput = etCodeInput;
    this.idBarBack = idBarBack;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipExchangeBinding>inflateInternal(inflater, R.layout.activity_vip_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipExchangeBinding>inflateInternal(inflater, R.layout.activity_vip_exchange, null, false, component);
  }

  public static ActivityVipExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipExchangeBinding)bind(component, view, R.layout.activity_vip_exchange);
  }
}
