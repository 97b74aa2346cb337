/*
 * Exposes the line View and the tag TextView of type_nav_search_2_layout as fields, and builds the
 * binding by inflating the layout or by binding an existing root. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * calls into ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class TypeNavSearch2LayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it offers no text or image methods.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idTag;

  /**
   * Both views are supplied by the concrete subclass after it maps the layout, and the field count
   * goes to ViewDataBinding.
   */
  protected TypeNavSearch2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idLine, TextView idTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLine = idLine;
    this.idTag = idTag;
  }

  @NonNull
  public static TypeNavSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true, and the result is typed for
    // type_nav_search_2_layout.
    return ViewDataBinding.<TypeNavSearch2LayoutBinding>inflateInternal(inflater, R.layout.type_nav_search_2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<TypeNavSearch2LayoutBinding>inflateInternal(inflater, R.layout.type_nav_search_2_layout, null, false, component);
  }

  @NonNull
  public static TypeNavSearch2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from type_nav_search_2_layout, because the lookup uses that id
    // and the result is cast to this class.
    return (TypeNavSearch2LayoutBinding)bind(component, view, R.layout.type_nav_search_2_layout);
  }
}
