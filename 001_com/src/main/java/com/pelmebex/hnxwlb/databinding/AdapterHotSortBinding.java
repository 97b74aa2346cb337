/*
 * Holds typed references to the views of the adapter_hot_sort row layout and a bindable HotEntity
 * model, with static factories that inflate or bind the layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads end in ViewDataBinding.bind with the same
 * layout id, returning the concrete subclass as this abstract type. The subclass fills the text
 * and image views from the model whenever setM marks it dirty.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.hot.HotEntity;

public abstract class AdapterHotSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idInfoBg;

  @NonNull
  public final ConstraintLayout idItemLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  protected HotEntity mM;

  /**
   * Receives views already found in the inflated layout. The subclass passes 1 as _localFieldCount
   * so the model can be observed in slot 0.
   */
  protected AdapterHotSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idInfoBg, ConstraintLayout idItemLayout, ImageView ivImage, TextView tvCommentCount,
      TextView tvPlayCount, TextView tvTime, TextView tvTitle, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInfoBg = idInfoBg;
    this.idItemLayout = idItemLayout;
    this.ivImage = ivImage;
    this.tvCommentCount = tvCommentCount;
    this.tvPlayCount = tvPlayCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * In the subclass this also registers the model for change notices and schedules a rebind.
   */
  public abstract void setM(@Nullable HotEntity m);

  @Nullable
  public HotEntity getM() {
    return mM;
  }

  @NonNull
  public static AdapterHotSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotSortBinding>inflateInternal(inflater, R.layout.adapter_hot_sort, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotSortBinding>inflateInternal(inflater, R.layout.adapter_hot_sort, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static AdapterHotSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (AdapterHotSortBinding)bind(component, view, R.layout.adapter_hot_sort);
  }
}
