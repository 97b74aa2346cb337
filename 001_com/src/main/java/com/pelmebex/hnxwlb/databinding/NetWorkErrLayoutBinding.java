/*
 * Declares the view holder for the network-error layout. It exposes an error ImageView and the
 * root ConstraintLayout and declares no data variables. Instances come from the static inflate
 * overloads for R.layout.net_work_err_layout, or from bind on a view already inflated from that
 * layout. The shorter overloads delegate with DataBindingUtil's default component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class NetWorkErrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idErrImageView;

  @NonNull
  public final ConstraintLayout idRoot;

  /**
   * Both views are final and set once from the subclass, so they stay fixed for the binding's
   * lifetime.
   */
  protected NetWorkErrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idErrImageView, ConstraintLayout idRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrImageView = idErrImageView;
    this.idRoot = idRoot;
  }

  @NonNull
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking overload resolves net_work_err_layout here.
    return ViewDataBinding.<NetWorkErrLayoutBinding>inflateInternal(inflater, R.layout.net_work_err_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NetWorkErrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached tree.
    return ViewDataBinding.<NetWorkErrLayoutBinding>inflateInternal(inflater, R.layout.net_work_err_layout, null, false, component);
  }

  @NonNull
  public static NetWorkErrLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetWorkErrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from net_work_err_layout.
    return (NetWorkErrLayoutBinding)bind(component, view, R.layout.net_work_err_layout);
  }
}
