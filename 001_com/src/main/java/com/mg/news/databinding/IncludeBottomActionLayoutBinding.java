/*
 * Exposes the three text views of include_bottom_action_layout as typed fields: idCollection,
 * idDianZan and idShare. A caller gets the binding in one of two ways: inflate the layout fresh,
 * or bind to a view tree already inflated from it. Each public entry point first settles the
 * binding component, defaulting to DataBindingUtil.getDefaultComponent(). It then hands the layout
 * id to a ViewDataBinding helper, which builds the concrete binding object.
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

public abstract class IncludeBottomActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCollection;

  @NonNull
  public final TextView idDianZan;

  @NonNull
  public final TextView idShare;

  /**
   * The views are found in the inflated tree before this runs, so the constructor only stores
   * them, once, in final fields.
   */
  protected IncludeBottomActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCollection, TextView idDianZan, TextView idShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCollection = idCollection;
    this.idDianZan = idDianZan;
    this.idShare = idShare;
  }

  @NonNull
  public static IncludeBottomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil, and inflation goes
    // ahead with it as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<IncludeBottomActionLayoutBinding>inflateInternal(inflater, R.layout.include_bottom_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<IncludeBottomActionLayoutBinding>inflateInternal(inflater, R.layout.include_bottom_action_layout, null, false, component);
  }

  public static IncludeBottomActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from include_bottom_action_layout, because the
    // result is cast to this type.
    return (IncludeBottomActionLayoutBinding)bind(component, view, R.layout.include_bottom_action_layout);
  }
}
