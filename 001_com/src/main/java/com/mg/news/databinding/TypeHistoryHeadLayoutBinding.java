/*
 * Holds a typed reference to the single title view of type_history_head_layout and supplies
 * factories to create the binding. The inflate overloads fill in the default component when none
 * is given and finish in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view tree that is already inflated. idTitle is set once through the constructor.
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

public abstract class TypeHistoryHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTitle;

  /**
   * Stores the title view resolved by a subclass. The local field count is passed on to the base
   * class unchanged.
   */
  protected TypeHistoryHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static TypeHistoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this path matches the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeHistoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    return ViewDataBinding.<TypeHistoryHeadLayoutBinding>inflateInternal(inflater, R.layout.type_history_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeHistoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeHistoryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<TypeHistoryHeadLayoutBinding>inflateInternal(inflater, R.layout.type_history_head_layout, null, false, component);
  }

  public static TypeHistoryHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeHistoryHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view inflated from type_history_head_layout. The cast depends on
    // that layout id.
    return (TypeHistoryHeadLayoutBinding)bind(component, view, R.layout.type_history_head_layout);
  }
}
