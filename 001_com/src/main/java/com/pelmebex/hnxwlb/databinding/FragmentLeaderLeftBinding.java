/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of the fragment_leader_left
 * layout. No model is declared, so the class only inflates or wraps the layout and exposes the two
 * views. The inflate overloads and bind(view) return the runtime's concrete binding for this
 * layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds only the two view references; with no variables there is nothing to set after inflation.
 */
public abstract class FragmentLeaderLeftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerViewLeft;

  /**
   * This refresh layout is also the layout's root view, at slot 0 of the mapped array.
   */
  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayoutLeft;

  protected FragmentLeaderLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerViewLeft, SmartRefreshLayout idSmoothRefreshLayoutLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerViewLeft = idRecyclerViewLeft;
    this.idSmoothRefreshLayoutLeft = idSmoothRefreshLayoutLeft;
  }

  @NonNull
  public static FragmentLeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is added to root; with false root only
    // supplies layout parameters.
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
    // A null root and false leave the inflated refresh layout detached for the caller to place.
    return ViewDataBinding.<FragmentLeaderLeftBinding>inflateInternal(inflater, R.layout.fragment_leader_left, null, false, component);
  }

  public static FragmentLeaderLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view against this layout id, so it must be the root of
    // fragment_leader_left.
    return (FragmentLeaderLeftBinding)bind(component, view, R.layout.fragment_leader_left);
  }
}
