/*
 * Gives typed access to the two named views of the fragment_home_web layout, a SmartRefreshLayout
 * and a BridgeX5WebView, and provides static ways to get that access. inflate builds the tree from
 * the layout, and bind wraps an existing one. The shorter overloads supply the default component
 * before reaching the deprecated forms, which carry the layout id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.jsbridge.birdgex5.BridgeX5WebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeWebBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final BridgeX5WebView idWebView;

  /**
   * Called by a subclass once the tree is mapped. The views arrive in field order.
   */
  protected FragmentHomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout idSmoothRefreshLayout, BridgeX5WebView idWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idWebView = idWebView;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, null, false, component);
  }

  public static FragmentHomeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type. The layout id selects which binding type the base
   * class builds for the view.
   */
  @Deprecated
  public static FragmentHomeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWebBinding)bind(component, view, R.layout.fragment_home_web);
  }
}
