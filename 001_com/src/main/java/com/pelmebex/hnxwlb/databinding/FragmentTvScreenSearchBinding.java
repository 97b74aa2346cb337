/*
 * Declares the binding for the fragment_tv_screen_search layout. It exposes seven views so the
 * owning screen can reach them without lookups: close, reset and help image views, a title text
 * view, a StateLayout, a SmartRefreshLayout and a RecyclerView. It declares no bindable variable,
 * so it serves only for view access. Each inflate overload without a component argument supplies
 * DataBindingUtil's default component. The overloads that take a component hand the layout
 * resource to ViewDataBinding's inflateInternal, and bind wraps a view that is already inflated.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.pelmebex.hnxwlb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTvScreenSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView tvRcv;

  @NonNull
  public final ImageView tvScreenHelp;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Stores each view as handed over, with no checks. A subclass must pass its views in exactly
   * this parameter order, or fields end up holding the wrong widgets, and a type mismatch fails in
   * the subclass's casts.
   */
  protected FragmentTvScreenSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, SmartRefreshLayout idSmoothRefreshLayout,
      ImageView reset, StateLayout state, RecyclerView tvRcv, ImageView tvScreenHelp,
      TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.reset = reset;
    this.state = state;
    this.tvRcv = tvRcv;
    this.tvScreenHelp = tvScreenHelp;
    this.tvScreenTitle = tvScreenTitle;
  }

  @NonNull
  public static FragmentTvScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result uses the component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When it is false, root, if
    // non-null, still supplies layout params.
    return ViewDataBinding.<FragmentTvScreenSearchBinding>inflateInternal(inflater, R.layout.fragment_tv_screen_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params until the caller attaches it.
    return ViewDataBinding.<FragmentTvScreenSearchBinding>inflateInternal(inflater, R.layout.fragment_tv_screen_search, null, false, component);
  }

  public static FragmentTvScreenSearchBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvScreenSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class from this layout's resource id.
    return (FragmentTvScreenSearchBinding)bind(component, view, R.layout.fragment_tv_screen_search);
  }
}
