/*
 * Gives typed access to the five views of type_nav_tv_layout: two rounded images (main image and
 * head), a background View and two text views. Instances come from inflating the layout or from
 * binding an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class TypeNavTvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  /**
   * A plain View, so only general View methods such as visibility or background apply to it.
   */
  @NonNull
  public final View idInfoBg;

  @NonNull
  public final RoundedImageView idTHead;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTvName2;

  /**
   * The order of the parameters must match what the concrete subclass passes, because the two
   * RoundedImageViews, and likewise the two TextViews, could be swapped without a compile error.
   */
  protected TypeNavTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, View idInfoBg, RoundedImageView idTHead, TextView idTitle,
      TextView idTvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idInfoBg = idInfoBg;
    this.idTHead = idTHead;
    this.idTitle = idTitle;
    this.idTvName2 = idTvName2;
  }

  @NonNull
  public static TypeNavTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding typed for
    // type_nav_tv_layout.
    return ViewDataBinding.<TypeNavTvLayoutBinding>inflateInternal(inflater, R.layout.type_nav_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unattached, so the caller adds getRoot() where it
    // belongs.
    return ViewDataBinding.<TypeNavTvLayoutBinding>inflateInternal(inflater, R.layout.type_nav_tv_layout, null, false, component);
  }

  @NonNull
  public static TypeNavTvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a type_nav_tv_layout root, because the binding found by that layout id is cast
    // directly to this type.
    return (TypeNavTvLayoutBinding)bind(component, view, R.layout.type_nav_tv_layout);
  }
}
