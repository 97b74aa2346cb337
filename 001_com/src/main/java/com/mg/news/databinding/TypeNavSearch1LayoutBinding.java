/*
 * Gives typed access to the single tag TextView of type_nav_search_1_layout. The binding can be
 * created by inflating the layout or by binding a view that is already inflated. The convenience
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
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

@SuppressWarnings("unused")
public abstract class TypeNavSearch1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTag;

  /**
   * The subclass passes in the text view it found in the layout, and the local field count goes up
   * to ViewDataBinding.
   */
  protected TypeNavSearch1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTag = idTag;
  }

  @NonNull
  public static TypeNavSearch1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true, and returns the binding typed by
    // type_nav_search_1_layout.
    return ViewDataBinding.<TypeNavSearch1LayoutBinding>inflateInternal(inflater, R.layout.type_nav_search_1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavSearch1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<TypeNavSearch1LayoutBinding>inflateInternal(inflater, R.layout.type_nav_search_1_layout, null, false, component);
  }

  @NonNull
  public static TypeNavSearch1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavSearch1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the binding found by the layout id is cast
    // straight to this type.
    return (TypeNavSearch1LayoutBinding)bind(component, view, R.layout.type_nav_search_1_layout);
  }
}
