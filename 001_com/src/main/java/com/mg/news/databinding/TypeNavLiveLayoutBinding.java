/*
 * Gives typed access to the views of the type_nav_live_layout resource, which here is one
 * ImageView. It builds that binding either by inflating the layout or by attaching to a view that
 * already holds it. Each convenience overload passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, and that counterpart does the work through ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class TypeNavLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImageView;

  /**
   * Hands the root and the count of observed local fields up to ViewDataBinding, then stores the
   * image view exactly as the caller found it.
   */
  protected TypeNavLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
  }

  @NonNull
  public static TypeNavLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates type_nav_live_layout and attaches it to root only when attachToRoot
    // is true, then returns the binding typed as this class.
    return ViewDataBinding.<TypeNavLiveLayoutBinding>inflateInternal(inflater, R.layout.type_nav_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated tree has no parent and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<TypeNavLiveLayoutBinding>inflateInternal(inflater, R.layout.type_nav_live_layout, null, false, component);
  }

  @NonNull
  public static TypeNavLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a type_nav_live_layout hierarchy, because the binding is looked up
    // by that layout id and then cast to this type.
    return (TypeNavLiveLayoutBinding)bind(component, view, R.layout.type_nav_live_layout);
  }
}
