/*
 * Gives typed access to the four views of type_nav_search_3_layout: two images (hot and left) and
 * two text views (position and tag). The binding comes from inflating the layout or from binding
 * an already inflated root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which do the work through
 * ViewDataBinding.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

@SuppressWarnings("unused")
public abstract class TypeNavSearch3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idHotImage;

  @NonNull
  public final ImageView idImageViewLeft;

  @NonNull
  public final TextView idPosition;

  @NonNull
  public final TextView idTag;

  /**
   * The order of the parameters must match the order the concrete subclass passes its mapped views
   * in, because the two ImageViews share a type, as do the two TextViews, so a swapped pair would
   * still compile.
   */
  protected TypeNavSearch3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idHotImage, ImageView idImageViewLeft, TextView idPosition, TextView idTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHotImage = idHotImage;
    this.idImageViewLeft = idImageViewLeft;
    this.idPosition = idPosition;
    this.idTag = idTag;
  }

  @NonNull
  public static TypeNavSearch3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true and returns the binding for
    // type_nav_search_3_layout.
    return ViewDataBinding.<TypeNavSearch3LayoutBinding>inflateInternal(inflater, R.layout.type_nav_search_3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavSearch3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so adding getRoot() to a container is the caller's job.
    return ViewDataBinding.<TypeNavSearch3LayoutBinding>inflateInternal(inflater, R.layout.type_nav_search_3_layout, null, false, component);
  }

  @NonNull
  public static TypeNavSearch3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of type_nav_search_3_layout, because the binding is found by that id
    // and cast to this type.
    return (TypeNavSearch3LayoutBinding)bind(component, view, R.layout.type_nav_search_3_layout);
  }
}
