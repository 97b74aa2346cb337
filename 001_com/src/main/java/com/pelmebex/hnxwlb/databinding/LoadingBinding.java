/*
 * Declares the view holder for the loading layout. It exposes the root LinearLayout, an ImageView,
 * a ProgressBar and a title TextView and declares no data variables. Instances come from the
 * static inflate overloads for R.layout.loading, or from bind on a view already inflated from that
 * layout. The overloads without a component delegate with DataBindingUtil's default.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idRootLayout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are assigned once from the views the subclass resolves, so callers can read
   * them right after creation.
   */
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idRootLayout, ImageView ivLoading, ProgressBar pbProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRootLayout = idRootLayout;
    this.ivLoading = ivLoading;
    this.pbProgress = pbProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only to size the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here with the loading layout id.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached tree.
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the loading layout.
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
