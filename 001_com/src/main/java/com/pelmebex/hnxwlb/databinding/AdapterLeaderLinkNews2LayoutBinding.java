package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterLeaderLinkNews2LayoutBinding extends ViewDataBinding {
  protected AdapterLeaderLinkNews2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderLinkNews2LayoutBinding>inflateInternal(inflater, R.layout.adapter_leader_link_news2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderLinkNews2LayoutBinding>inflateInternal(inflater, R.layout.adapter_leader_link_news2_layout, null, false, component);
  }

  public static AdapterLeaderLinkNews2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderLinkNews2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLeaderLinkNews2LayoutBinding)bind(component, view, R.layout.adapter_leader_link_news2_layout);
  }
}
