/*
 * Exposes the single ImageView of adapter_930_pinglun2_layout and offers the usual inflate and
 * bind factories. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin calls
 * ViewDataBinding with R.layout.adapter_930_pinglun2_layout.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class Adapter930Pinglun2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImageView;

  /**
   * Keeps the view reference; the base constructor receives the component, root and local field
   * count unchanged.
   */
  protected Adapter930Pinglun2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
  }

  @NonNull
  public static Adapter930Pinglun2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Pinglun2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Pinglun2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_pinglun2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Pinglun2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Pinglun2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930Pinglun2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_pinglun2_layout, null, false, component);
  }

  public static Adapter930Pinglun2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Pinglun2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view being inflated from this layout before the cast to this type.
    return (Adapter930Pinglun2LayoutBinding)bind(component, view, R.layout.adapter_930_pinglun2_layout);
  }
}
