/*
 * Typed binding base for activity_account_manager. It exposes two included bindings, the nav bar
 * and a divider line, plus six WeightUserValueLayout rows as final fields. The protected
 * constructor receives every view and the local field count from the concrete binding. The static
 * inflate and bind overloads resolve R.layout.activity_account_manager through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.mg.news.ui930.me.WeightUserValueLayout;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavBarLayoutBinding idBarLayout;

  @NonNull
  public final WeightUserValueLayout idBindQQ;

  @NonNull
  public final WeightUserValueLayout idBindWx;

  @NonNull
  public final WeightUserValueLayout idHeader;

  /**
   * Like idBarLayout, this is an included binding rather than a view; reach its views through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final WeightUserValueLayout idNickName;

  @NonNull
  public final WeightUserValueLayout idPhone;

  @NonNull
  public final WeightUserValueLayout idSex;

  /**
   * Parameters follow the field order, alphabetical here, so a concrete binding must pass views in
   * exactly this sequence.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNavBarLayoutBinding idBarLayout, WeightUserValueLayout idBindQQ,
      WeightUserValueLayout idBindWx, WeightUserValueLayout idHeader,
      IncludeDividerLine5LayoutBinding idLine, WeightUserValueLayout idNickName,
      WeightUserValueLayout idPhone, WeightUserValueLayout idSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idBindQQ = idBindQQ;
    this.idBindWx = idBindWx;
    this.idHeader = idHeader;
    this.idLine = idLine;
    this.idNickName = idNickName;
    this.idPhone = idPhone;
    this.idSex = idSex;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is unattached.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout to this type.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
