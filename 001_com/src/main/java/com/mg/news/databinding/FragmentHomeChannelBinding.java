/*
 * Typed holder for the fragment_home_channel layout. It exposes a SmartRefreshLayout, a
 * RecyclerView, an ImageView and two nested bindings, idFullErr and idFullErrServer, of the types
 * IncludeFullErrorLayoutBinding and IncludeFullError2LayoutBinding. The nested ones are binding
 * objects rather than Views, so their child views are reached through them. Public inflate and
 * bind overloads add DataBindingUtil's default component and forward to their deprecated siblings.
 * Those siblings pass R.layout.fragment_home_channel to the library's inflateInternal or bind.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeChannelBinding extends ViewDataBinding {
  @NonNull
  public final IncludeFullErrorLayoutBinding idFullErr;

  /**
   * This field has a different binding type from idFullErr, so the two fields cannot be swapped
   * for each other.
   */
  @NonNull
  public final IncludeFullError2LayoutBinding idFullErrServer;

  @NonNull
  public final ImageView idLoadingViewLayout;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefreshRootLayout;

  /**
   * Arguments are assigned by position in field-name order, so a subclass must pass them in the
   * same order.
   */
  protected FragmentHomeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFullErrorLayoutBinding idFullErr, IncludeFullError2LayoutBinding idFullErrServer,
      ImageView idLoadingViewLayout, RecyclerView idRecyclerView,
      SmartRefreshLayout idRefreshRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFullErr = idFullErr;
    this.idFullErrServer = idFullErrServer;
    this.idLoadingViewLayout = idLoadingViewLayout;
    this.idRecyclerView = idRecyclerView;
    this.idRefreshRootLayout = idRefreshRootLayout;
  }

  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChannelBinding>inflateInternal(inflater, R.layout.fragment_home_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHomeChannelBinding>inflateInternal(inflater, R.layout.fragment_home_channel, null, false, component);
  }

  public static FragmentHomeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its general ViewDataBinding result is
    // narrowed here.
    return (FragmentHomeChannelBinding)bind(component, view, R.layout.fragment_home_channel);
  }
}
