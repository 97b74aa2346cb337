/*
 * Typed access to the views of the activity_more_set layout: five view fields and two nested
 * bindings, for the nav bar and divider includes, all final and set by the protected constructor.
 * inflate and bind route through ViewDataBinding with R.layout.activity_more_set, using the
 * default component when none is given.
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
import com.mg.news.ui930.me.WeightUserValueLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreSetBinding extends ViewDataBinding {
  /**
   * idAccount, idClear and idPush share the project's WeightUserValueLayout view type.
   */
  @NonNull
  public final WeightUserValueLayout idAccount;

  @NonNull
  public final IncludeNavBarLayoutBinding idBarLayout;

  @NonNull
  public final WeightUserValueLayout idClear;

  /**
   * With no import for it, this IncludeDividerLine5LayoutBinding is the class in this package.
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final TextView idLoginOut;

  @NonNull
  public final WeightUserValueLayout idPush;

  /**
   * A SmartRefreshLayout from the scwang refresh library, reached through its own API.
   */
  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  /**
   * Parameters are assigned by position. A subclass passing views in another order would put them
   * in the wrong fields, since three of them share a type.
   */
  protected ActivityMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightUserValueLayout idAccount, IncludeNavBarLayoutBinding idBarLayout,
      WeightUserValueLayout idClear, IncludeDividerLine5LayoutBinding idLine, TextView idLoginOut,
      WeightUserValueLayout idPush, SmartRefreshLayout idSmoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAccount = idAccount;
    this.idBarLayout = idBarLayout;
    this.idClear = idClear;
    this.idLine = idLine;
    this.idLoginOut = idLoginOut;
    this.idPush = idPush;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
  }

  @NonNull
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSetBinding>inflateInternal(inflater, R.layout.activity_more_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSetBinding>inflateInternal(inflater, R.layout.activity_more_set, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_more_set, since the lookup and the
   * cast go by that layout id.
   */
  public static ActivityMoreSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreSetBinding)bind(component, view, R.layout.activity_more_set);
  }
}
