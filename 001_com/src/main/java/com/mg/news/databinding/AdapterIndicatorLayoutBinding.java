/*
 * Gives typed access to adapter_indicator_layout and its two views with ids: a plain View,
 * idLineDefault, and a ProgressBar, idProgress. Inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal with the chosen parent, attach flag and component. Bind
 * overloads wrap a view already inflated from the same layout. Both views are set once in the
 * constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class AdapterIndicatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idLineDefault;

  @NonNull
  public final ProgressBar idProgress;

  /**
   * Views arrive in the order line first, then progress bar, and are kept in final fields.
   */
  protected AdapterIndicatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idLineDefault, ProgressBar idProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLineDefault = idLineDefault;
    this.idProgress = idProgress;
  }

  /**
   * Fills in DataBindingUtil's default component. The parent provides layout parameters and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static AdapterIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIndicatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_indicator_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no container-specific
   * layout parameters.
   */
  @NonNull
  public static AdapterIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIndicatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_indicator_layout, null, false, component);
  }

  /**
   * The view must be the root of adapter_indicator_layout, since the base bind resolves by that
   * layout id before casting.
   */
  public static AdapterIndicatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndicatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterIndicatorLayoutBinding)bind(component, view, R.layout.adapter_indicator_layout);
  }
}
