/*
 * Wraps activity_home_search_default_child_fragment, whose only exposed view is a RecyclerView.
 * Static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * looks up the binding for an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;

public abstract class ActivityHomeSearchDefaultChildFragmentBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes.
   */
  public final RecyclerView idRecyclerView;

  /**
   * A subclass passes the RecyclerView it found, and _localFieldCount for the base class to track.
   */
  protected ActivityHomeSearchDefaultChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
  }

  public static ActivityHomeSearchDefaultChildFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchDefaultChildFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Behaves like LayoutInflater.inflate with the same root and attachToRoot semantics.
    return ViewDataBinding.<ActivityHomeSearchDefaultChildFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_default_child_fragment, root, attachToRoot, component);
  }

  public static ActivityHomeSearchDefaultChildFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchDefaultChildFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    // Uses no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ActivityHomeSearchDefaultChildFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_default_child_fragment, null, false, component);
  }

  public static ActivityHomeSearchDefaultChildFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchDefaultChildFragmentBinding bind(View view,
      Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (ActivityHomeSearchDefaultChildFragmentBinding)bind(component, view, R.layout.activity_home_search_default_child_fragment);
  }
}
