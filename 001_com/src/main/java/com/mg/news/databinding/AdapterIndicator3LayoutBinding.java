/*
 * Gives typed access to adapter_indicator3_layout, which has no views with ids. The class
 * therefore holds no view fields, only the root reached through getRoot. Inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and bind overloads wrap a view already
 * inflated from it.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class AdapterIndicator3LayoutBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable-field count reach the base class, since there
   * are no views to store.
   */
  protected AdapterIndicator3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static AdapterIndicator3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndicator3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIndicator3LayoutBinding>inflateInternal(inflater, R.layout.adapter_indicator3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndicator3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndicator3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIndicator3LayoutBinding>inflateInternal(inflater, R.layout.adapter_indicator3_layout, null, false, component);
  }

  /**
   * The view must come from adapter_indicator3_layout, because the base bind resolves by that
   * layout id before the cast.
   */
  public static AdapterIndicator3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndicator3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterIndicator3LayoutBinding)bind(component, view, R.layout.adapter_indicator3_layout);
  }
}
