package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class ItemVipPerkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipPerkIc;

  @NonNull
  public final TextView tvVipPerkName;

  protected ItemVipPerkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipPerkIc,
      TextView tvVipPerkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipPerkIc = ivVipPerkIc;
    this.tvVipPerkName = tvVipPerkName;
  }

  @NonNull
  public static ItemVipPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPerkBinding>inflateInternal(inflater, R.layout.item_vip_perk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPerkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPerkBinding>inflateInternal(inflater, R.layout.item_vip_perk, null, false, component);
  }

  public static ItemVipPerkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPerkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPerkBinding)bind(component, view, R.layout.item_vip_perk);
  }
}
