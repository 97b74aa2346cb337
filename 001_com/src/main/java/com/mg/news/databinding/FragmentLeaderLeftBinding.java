/*
 * Typed access to the fragment_leader_left layout: its RecyclerView and SmartRefreshLayout are
 * exposed as final fields with a Left suffix. The four inflate overloads differ only in defaults.
 * Ones without a component pass DataBindingUtil's default, and ones without a parent pass null and
 * false before reaching inflateInternal. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. A concrete subclass supplies the located views through the protected
 * constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLeaderLeftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerViewLeft;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayoutLeft;

  /**
   * The order of view parameters must match what the subclass passes; _localFieldCount sizes the
   * observer table in ViewDataBinding.
   */
  protected FragmentLeaderLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerViewLeft, SmartRefreshLayout idSmoothRefreshLayoutLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerViewLeft = idRecyclerViewLeft;
    this.idSmoothRefreshLayoutLeft = idSmoothRefreshLayoutLeft;
  }

  @NonNull
  public static FragmentLeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentLeaderLeftBinding>inflateInternal(inflater, R.layout.fragment_leader_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentLeaderLeftBinding>inflateInternal(inflater, R.layout.fragment_leader_left, null, false, component);
  }

  public static FragmentLeaderLeftBinding bind(@NonNull View view) {
    // For views inflated elsewhere from fragment_leader_left, for example by a layout inflater in
    // an adapter or include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_leader_left, and the cast assumes the view came from that
    // layout.
    return (FragmentLeaderLeftBinding)bind(component, view, R.layout.fragment_leader_left);
  }
}
