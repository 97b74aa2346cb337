/*
 * Holds typed references to the image view and title of the type_930_nav_tv_detail_layout layout
 * and provides factories for it. The inflate overloads fill in the default component if none is
 * given and end in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view tree that already exists. The view references come through the protected constructor and
 * never change afterward.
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
import com.mg.news.weight.RoundedImageView;

public abstract class Type930NavTvDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idTitle;

  /**
   * Takes the views a subclass resolved from the inflated tree and keeps them in final fields.
   */
  protected Type930NavTvDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idTitle = idTitle;
  }

  @NonNull
  public static Type930NavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so there is a single inflation call site for
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Type930NavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot true adds the new tree to that root. A null root leaves the tree
    // detached.
    return ViewDataBinding.<Type930NavTvDetailLayoutBinding>inflateInternal(inflater, R.layout.type_930_nav_tv_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Type930NavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Type930NavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned tree is not attached to anything.
    return ViewDataBinding.<Type930NavTvDetailLayoutBinding>inflateInternal(inflater, R.layout.type_930_nav_tv_detail_layout, null, false, component);
  }

  public static Type930NavTvDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Type930NavTvDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from type_nav_tv_detail_layout, the layout id passed
    // here.
    return (Type930NavTvDetailLayoutBinding)bind(component, view, R.layout.type_930_nav_tv_detail_layout);
  }
}
