/*
 * Declares the binding for the include_divider_line5_layout layout, whose only view is exposed as
 * idLine. It declares no bindable variable. Inflate overloads without a component argument supply
 * DataBindingUtil's default component. The others call inflateInternal with the layout resource,
 * and bind wraps an existing view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class IncludeDividerLine5LayoutBinding extends ViewDataBinding {

  /**
   * In the subclass this is the layout's root view, slot 0 of the mapped array, so it is the same
   * view as getRoot.
   */
  @NonNull
  public final View idLine;

  /**
   * Stores the single view as handed over; _localFieldCount is passed on to ViewDataBinding.
   */
  protected IncludeDividerLine5LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLine = idLine;
  }

  @NonNull
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. When it is false, a non-null root still
    // supplies layout params.
    return ViewDataBinding.<IncludeDividerLine5LayoutBinding>inflateInternal(inflater, R.layout.include_divider_line5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params until the caller attaches it.
    return ViewDataBinding.<IncludeDividerLine5LayoutBinding>inflateInternal(inflater, R.layout.include_divider_line5_layout, null, false, component);
  }

  public static IncludeDividerLine5LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDividerLine5LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id.
    return (IncludeDividerLine5LayoutBinding)bind(component, view, R.layout.include_divider_line5_layout);
  }
}
