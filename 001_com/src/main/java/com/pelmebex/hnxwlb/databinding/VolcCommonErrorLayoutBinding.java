/*
 * Exposes the two TextViews of volc_common_error_layout, together with static methods that inflate
 * that layout or bind a view already inflated from it. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id. Both bind overloads end in
 * ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class VolcCommonErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadFailTv;

  @NonNull
  public final TextView retryBtn;

  /**
   * Each view is stored once in a final field. A subclass must pass the two views in this order
   * after finding them in the inflated tree.
   */
  protected VolcCommonErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadFailTv, TextView retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadFailTv = loadFailTv;
    this.retryBtn = retryBtn;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static VolcCommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolcCommonErrorLayoutBinding>inflateInternal(inflater, R.layout.volc_common_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VolcCommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is attached nowhere.
    return ViewDataBinding.<VolcCommonErrorLayoutBinding>inflateInternal(inflater, R.layout.volc_common_error_layout, null, false, component);
  }

  /**
   * Wraps an existing view using the default component, rather than inflating a new one.
   */
  public static VolcCommonErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolcCommonErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the parent builds, and the result is cast to this
    // type.
    return (VolcCommonErrorLayoutBinding)bind(component, view, R.layout.volc_common_error_layout);
  }
}
