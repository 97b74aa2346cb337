/*
 * Gives typed access to the views of the net_work_err_layout resource: an image view and the
 * ConstraintLayout holding it. A binding is obtained either by inflating the layout through one of
 * the static inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal, or by
 * wrapping an already inflated view with bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its twin.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class NetWorkErrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idErrImageView;

  @NonNull
  public final ConstraintLayout idRoot;

  /**
   * Views come in already located by the concrete subclass; the constructor only stores them, so
   * each final field is set exactly once.
   */
  protected NetWorkErrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idErrImageView, ConstraintLayout idRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrImageView = idErrImageView;
    this.idRoot = idRoot;
  }

  @NonNull
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetWorkErrLayoutBinding>inflateInternal(inflater, R.layout.net_work_err_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetWorkErrLayoutBinding>inflateInternal(inflater, R.layout.net_work_err_layout, null, false, component);
  }

  public static NetWorkErrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetWorkErrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view; the cast holds only when that
    // id is this class's layout.
    return (NetWorkErrLayoutBinding)bind(component, view, R.layout.net_work_err_layout);
  }
}
