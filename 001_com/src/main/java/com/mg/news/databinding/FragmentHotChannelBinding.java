/*
 * Typed access to the fragment_hot_channel layout: its RecyclerView and SmartRefreshLayout are
 * held as final fields so callers skip findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Callers can therefore either build a new view tree or wrap one that
 * already exists. The class is abstract, so a concrete subclass locates the two views and hands
 * them to the protected constructor.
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

public abstract class FragmentHotChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefreshRootLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the two views arrive already located.
   */
  protected FragmentHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerView, SmartRefreshLayout idRefreshRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idRefreshRootLayout = idRefreshRootLayout;
  }

  @NonNull
  public static FragmentHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. With attachToRoot false, root only supplies layout parameters and the
    // new tree stays detached.
    return ViewDataBinding.<FragmentHotChannelBinding>inflateInternal(inflater, R.layout.fragment_hot_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree standalone, so it gets no parent layout parameters.
    return ViewDataBinding.<FragmentHotChannelBinding>inflateInternal(inflater, R.layout.fragment_hot_channel, null, false, component);
  }

  public static FragmentHotChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_hot_channel, since the lookup
    // is keyed by that layout id.
    return (FragmentHotChannelBinding)bind(component, view, R.layout.fragment_hot_channel);
  }
}
