/*
 * Wraps include_divider_line5_layout, whose one exposed view is idLine. Callers can inflate the
 * divider or attach to an existing one, then reach the line view as a field. The four inflate
 * overloads differ only in two ways: whether a parent is given, and whether the binding component
 * is explicit. Both bind overloads cast the result of ViewDataBinding's lookup by layout id.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class IncludeDividerLine5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idLine;

  /**
   * idLine is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  protected IncludeDividerLine5LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLine = idLine;
  }

  @NonNull
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always pass the default component, so callers of them never
    // choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the divider to root now; false lets the caller add it later while
    // keeping root's layout parameters.
    return ViewDataBinding.<IncludeDividerLine5LayoutBinding>inflateInternal(inflater, R.layout.include_divider_line5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDividerLine5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDividerLine5LayoutBinding>inflateInternal(inflater, R.layout.include_divider_line5_layout, null, false, component);
  }

  public static IncludeDividerLine5LayoutBinding bind(@NonNull View view) {
    // Same result as the deprecated overload called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDividerLine5LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeDividerLine5LayoutBinding)bind(component, view, R.layout.include_divider_line5_layout);
  }
}
