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

public abstract class FragmentLiveDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  protected FragmentLiveDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerView,
      SmartRefreshLayout idSmoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
  }

  @NonNull
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDetailRightBinding>inflateInternal(inflater, R.layout.fragment_live_detail_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDetailRightBinding>inflateInternal(inflater, R.layout.fragment_live_detail_right, null, false, component);
  }

  public static FragmentLiveDetailRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveDetailRightBinding)bind(component, view, R.layout.fragment_live_detail_right);
  }
}
