/*
 * Typed holder for the system-notice screen layout. It exposes the app bar, the refresh container
 * and the list as final fields, each set once in the constructor. Every inflate and bind overload
 * ends in ViewDataBinding with the layout id R.layout.activity_notice_sys. The overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent() and then delegate to the overload
 * that takes one. A concrete subclass supplies the resolved views and the observed-field count.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 系统通知
 */
public abstract class ActivityNoticeSysBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBar;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  /**
   * The views arrive already resolved by the subclass. This constructor only forwards the
   * component, root and observed-field count to ViewDataBinding and keeps the three references.
   */
  protected ActivityNoticeSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBar, RecyclerView idRecyclerView, SmartRefreshLayout idRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBar = idBar;
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
  }

  @NonNull
  public static ActivityNoticeSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, except that it supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_sys, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root at once.
    return ViewDataBinding.<ActivityNoticeSysBinding>inflateInternal(inflater, R.layout.activity_notice_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_sys, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent until the caller adds it to
    // a container.
    return ViewDataBinding.<ActivityNoticeSysBinding>inflateInternal(inflater, R.layout.activity_notice_sys, null, false, component);
  }

  public static ActivityNoticeSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoticeSysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one. The view must come from
    // activity_notice_sys for the cast to this type to hold.
    return (ActivityNoticeSysBinding)bind(component, view, R.layout.activity_notice_sys);
  }
}
