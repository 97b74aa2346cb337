/*
 * Gives typed access to the fragment_all layout, which holds a TextView, a RecyclerView and a
 * SmartRefreshLayout. Callers obtain a binding from inflate, which creates the view tree from
 * R.layout.fragment_all, or from bind, which wraps a tree that is already built. Overloads without
 * a component argument forward with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmptySearch;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  /**
   * Stores the three views handed over by a subclass; the field names, not the layout order, fix
   * the parameter order.
   */
  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEmptySearch, RecyclerView idRecyclerView,
      SmartRefreshLayout idSmoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptySearch = idEmptySearch;
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
  }

  /**
   * Passing a container with attachToRoot false lets the root's layout params be resolved against
   * it while leaving the view unattached.
   */
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  /**
   * Returns a binding over a view already inflated from fragment_all.
   */
  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
