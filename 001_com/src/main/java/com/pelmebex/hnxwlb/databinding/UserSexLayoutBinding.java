/*
 * Holds typed references to the views of the user_sex_layout resource and offers static factories
 * that produce them. Those views are four text views, a plain divider view and a nested binding
 * for an included divider layout. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated
 * view in the same way. A concrete subclass supplies every reference through the protected
 * constructor, so all fields are set once and never change afterwards.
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

public abstract class UserSexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final View idLine1;

  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine2;

  @NonNull
  public final TextView idNan;

  @NonNull
  public final TextView idNo;

  @NonNull
  public final TextView idNv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
   * remaining arguments are stored as-is, already cast by the caller.
   */
  protected UserSexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, View idLine1, IncludeDividerLine5LayoutBinding idLine2, TextView idNan,
      TextView idNo, TextView idNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idLine1 = idLine1;
    // idLine2 is a binding object, not a view; its own fields give access to the included layout's
    // views.
    this.idLine2 = idLine2;
    this.idNan = idNan;
    this.idNo = idNo;
    this.idNv = idNv;
  }

  @NonNull
  public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries no custom adapters unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<UserSexLayoutBinding>inflateInternal(inflater, R.layout.user_sex_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must add the returned binding's root view
    // to a parent itself.
    return ViewDataBinding.<UserSexLayoutBinding>inflateInternal(inflater, R.layout.user_sex_layout, null, false, component);
  }

  public static UserSexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_sex_layout inflation; the cast relies on the registry
    // returning this layout's binding type for that id.
    return (UserSexLayoutBinding)bind(component, view, R.layout.user_sex_layout);
  }
}
