/*
 * Gives typed entry points for app_empty_fragment, whose binding exposes no views, so callers
 * reach the tree through getRoot() of the result. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms, which name the
 * layout id.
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

public abstract class AppEmptyFragmentBinding extends ViewDataBinding {
  protected AppEmptyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppEmptyFragmentBinding>inflateInternal(inflater, R.layout.app_empty_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppEmptyFragmentBinding>inflateInternal(inflater, R.layout.app_empty_fragment, null, false, component);
  }

  public static AppEmptyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppEmptyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from app_empty_fragment, because the cast depends on the base
    // bind resolving that layout id to this class.
    return (AppEmptyFragmentBinding)bind(component, view, R.layout.app_empty_fragment);
  }
}
