/*
 * Gives typed access to the adapter_home_hot_layout resource and its single text view,
 * idShowHotTips. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id; they differ only in the parent, the attach flag and the binding component. The bind
 * overloads instead wrap a view that has already been inflated.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class AdapterHomeHotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idShowHotTips;

  /**
   * _localFieldCount tells the base class how many observable fields to track and is passed on
   * unchanged; the text view is stored once in a final field.
   */
  protected AdapterHomeHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idShowHotTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShowHotTips = idShowHotTips;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. When attachToRoot
   * is false, root only provides layout parameters.
   */
  @NonNull
  public static AdapterHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeHotLayoutBinding>inflateInternal(inflater, R.layout.adapter_home_hot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeHotLayoutBinding>inflateInternal(inflater, R.layout.adapter_home_hot_layout, null, false, component);
  }

  /**
   * The view must be the root of adapter_home_hot_layout, because the base bind resolves the
   * binding by that layout id before this cast.
   */
  public static AdapterHomeHotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeHotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeHotLayoutBinding)bind(component, view, R.layout.adapter_home_hot_layout);
  }
}
