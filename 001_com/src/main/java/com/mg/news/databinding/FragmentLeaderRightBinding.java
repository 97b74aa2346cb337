/*
 * Typed access to the fragment_leader_right layout: its RecyclerView and SmartRefreshLayout are
 * exposed as final fields with a Right suffix. The inflate family is a ladder of defaults. The
 * two-argument and one-argument forms add DataBindingUtil's default component. The parentless
 * forms pass a null parent and false, and every path reaches ViewDataBinding.inflateInternal with
 * this layout id. The bind pair wraps an existing view through ViewDataBinding.bind instead of
 * inflating. The abstract class relies on a subclass to locate the two views for the protected
 * constructor.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.FragmentLeaderLeftBinding;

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

public abstract class FragmentLeaderRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerViewRight;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayoutRight;

  /**
   * The subclass passes the views in this exact order; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected FragmentLeaderRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerViewRight, SmartRefreshLayout idSmoothRefreshLayoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerViewRight = idRecyclerViewRight;
    this.idSmoothRefreshLayoutRight = idSmoothRefreshLayoutRight;
  }

  @NonNull
  public static FragmentLeaderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, possibly null, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_leader_right. When attachToRoot is false the tree is returned unattached
    // and root only shapes its layout parameters.
    return ViewDataBinding.<FragmentLeaderRightBinding>inflateInternal(inflater, R.layout.fragment_leader_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as when the caller will attach the view itself later.
    return ViewDataBinding.<FragmentLeaderRightBinding>inflateInternal(inflater, R.layout.fragment_leader_right, null, false, component);
  }

  public static FragmentLeaderRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id; the cast holds only for views inflated from
    // fragment_leader_right.
    return (FragmentLeaderRightBinding)bind(component, view, R.layout.fragment_leader_right);
  }
}
