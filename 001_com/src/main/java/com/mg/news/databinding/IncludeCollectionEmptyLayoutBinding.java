/*
 * Gives typed access to include_collection_empty_layout: a ConstraintLayout as idRoot and a text
 * view as idEmptyCollect1. A caller either inflates the layout, with or without a parent, or binds
 * to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class IncludeCollectionEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptyCollect1;

  @NonNull
  public final ConstraintLayout idRoot;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the two views are
   * stored exactly as passed.
   */
  protected IncludeCollectionEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idEmptyCollect1, ConstraintLayout idRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyCollect1 = idEmptyCollect1;
    this.idRoot = idRoot;
  }

  @NonNull
  public static IncludeCollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false keeps it detached while root
    // still provides layout parameters.
    return ViewDataBinding.<IncludeCollectionEmptyLayoutBinding>inflateInternal(inflater, R.layout.include_collection_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply layout parameters declared on the layout's root,
    // and the caller must add the view to a container.
    return ViewDataBinding.<IncludeCollectionEmptyLayoutBinding>inflateInternal(inflater, R.layout.include_collection_empty_layout, null, false, component);
  }

  public static IncludeCollectionEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCollectionEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from include_collection_empty_layout.
    return (IncludeCollectionEmptyLayoutBinding)bind(component, view, R.layout.include_collection_empty_layout);
  }
}
