/*
 * Gives typed access to the card, image and two text views of item_exchange_list, and declares one
 * bindable variable of type Good. The subclass supplies the storage logic through setM. Static
 * factories inflate the layout or bind an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding, which builds the concrete
 * binding and sets the final view fields through the constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.vip.Good;

public abstract class ItemExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsPoint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Good mM;

  /**
   * Only the views are set here; mM is left to setM, so it stays null until a subclass assigns it.
   */
  protected ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemLayout, ImageView ivGoods, TextView tvGoodsPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivGoods = ivGoods;
    this.tvGoodsPoint = tvGoodsPoint;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the subclass decides how storing the value schedules a rebind.
   */
  public abstract void setM(@Nullable Good m);

  @Nullable
  public Good getM() {
    // Returns the field as it stands, which is null unless a subclass has assigned it.
    return mM;
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_exchange_list and casts the binding it returns to
    // this type.
    return ViewDataBinding.<ItemExchangeListBinding>inflateInternal(inflater, R.layout.item_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no container layout parameters.
    return ViewDataBinding.<ItemExchangeListBinding>inflateInternal(inflater, R.layout.item_exchange_list, null, false, component);
  }

  public static ItemExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding to obtain the binding for a view inflated from
    // item_exchange_list.
    return (ItemExchangeListBinding)bind(component, view, R.layout.item_exchange_list);
  }
}
