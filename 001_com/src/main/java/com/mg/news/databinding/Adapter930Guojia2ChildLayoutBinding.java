/*
 * Gives typed access to the one TextView in adapter_930_guojia2_child_layout and the static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind, so callers always receive
 * this abstract type while the binding library supplies the concrete subclass.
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

public abstract class Adapter930Guojia2ChildLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so holders can read it directly for as
   * long as they keep the binding.
   */
  @NonNull
  public final TextView idTitle;

  protected Adapter930Guojia2ChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTitle) {
    // The base class takes the root view and local field count unchanged; Java requires this call
    // before the field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static Adapter930Guojia2ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Guojia2ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view is left detached.
    return ViewDataBinding.<Adapter930Guojia2ChildLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_guojia2_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Guojia2ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Guojia2ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930Guojia2ChildLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_guojia2_child_layout, null, false, component);
  }

  public static Adapter930Guojia2ChildLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example by a RecyclerView
    // adapter; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Guojia2ChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from adapter_930_guojia2_child_layout, whose id is
    // passed so the library can choose the matching implementation.
    return (Adapter930Guojia2ChildLayoutBinding)bind(component, view, R.layout.adapter_930_guojia2_child_layout);
  }
}
