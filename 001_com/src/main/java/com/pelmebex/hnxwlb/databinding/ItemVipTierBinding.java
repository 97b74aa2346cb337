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

public abstract class ItemVipTierBinding extends ViewDataBinding {
  @NonNull
  public final View clVipTierItem;

  @NonNull
  public final TextView tvVipTierListPrice;

  @NonNull
  public final TextView tvVipTierName;

  @NonNull
  public final TextView tvVipTierPrice;

  @NonNull
  public final TextView vipBottomText;

  @NonNull
  public final TextView vipSpText;

  protected ItemVipTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clVipTierItem,
      TextView tvVipTierListPrice,
      TextView tvVipTierName,
      TextView tvVipTierPrice,
      TextView vipBottomText,
      TextView vipSpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipTierItem = clVipTierItem;
    this.tvVipTierListPrice = tvVipTierListPrice;
    this.tvVipTierName = tvVipTierName;
    this.tvVipTierPrice = tvVipTierPrice;
    this.vipBottomText = vipBottomText;
    this.vipSpText = vipSpText;
  }

  @NonNull
  public static ItemVipTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTierBinding>inflateInternal(inflater, R.layout.item_vip_tier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTierBinding>inflateInternal(inflater, R.layout.item_vip_tier, null, false, component);
  }

  public static ItemVipTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipTierBinding)bind(component, view, R.layout.item_vip_tier);
  }
}
