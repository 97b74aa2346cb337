/*
 * Holds typed references to the activity_notice_remarks layout's AppBar, RecyclerView and
 * SmartRefreshLayout as final fields. A concrete subclass passes the views in through the
 * protected constructor. Each static inflate and bind overload resolves
 * R.layout.activity_notice_remarks through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No data variables are declared.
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

public abstract class ActivityNoticeRemarksBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBar;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  /**
   * Parameters arrive in the order idBar, idRecyclerView, idRefresh. The subclass reads them from
   * slots 1, 3 and 2, so any change in this order must be mirrored there.
   */
  protected ActivityNoticeRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBar, RecyclerView idRecyclerView, SmartRefreshLayout idRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBar = idBar;
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
  }

  @NonNull
  public static ActivityNoticeRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. Otherwise root only provides layout params.
    return ViewDataBinding.<ActivityNoticeRemarksBinding>inflateInternal(inflater, R.layout.activity_notice_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNoticeRemarksBinding>inflateInternal(inflater, R.layout.activity_notice_remarks, null, false, component);
  }

  public static ActivityNoticeRemarksBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_notice_remarks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNoticeRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding's concrete subclass.
    return (ActivityNoticeRemarksBinding)bind(component, view, R.layout.activity_notice_remarks);
  }
}
