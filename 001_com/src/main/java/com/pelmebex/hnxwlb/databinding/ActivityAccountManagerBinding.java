/*
 * Exposes the seven id-bearing views of activity_account_manager as final typed fields: one
 * AppBar, four WeightUserValueLayouts and two TextViews. It also provides static factories.
 * inflate builds the view tree from the layout and bind wraps a tree that already exists. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() before
 * forwarding to its deprecated counterpart.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final WeightUserValueLayout idBindQQ;

  @NonNull
  public final WeightUserValueLayout idBindWx;

  @NonNull
  public final WeightUserValueLayout idCancelAccount;

  @NonNull
  public final WeightUserValueLayout idPhone;

  @NonNull
  public final TextView idSeniorSetting;

  /**
   * The id this view is found by is R.id.tv_notice, whose form differs from the field name.
   */
  @NonNull
  public final TextView tvNotice;

  /**
   * Arguments follow field-name order, not layout order, and each is stored unchanged in its final
   * field.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar idBarLayout, WeightUserValueLayout idBindQQ,
      WeightUserValueLayout idBindWx, WeightUserValueLayout idCancelAccount,
      WeightUserValueLayout idPhone, TextView idSeniorSetting, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idBindQQ = idBindQQ;
    this.idBindWx = idBindWx;
    this.idCancelAccount = idCancelAccount;
    this.idPhone = idPhone;
    this.idSeniorSetting = idSeniorSetting;
    this.tvNotice = tvNotice;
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
    // With attachToRoot true the root view is added to root. With false, root only supplies layout
    // parameters.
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
    // A null parent with no attachment leaves the caller to place the returned root view.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_account_manager.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
