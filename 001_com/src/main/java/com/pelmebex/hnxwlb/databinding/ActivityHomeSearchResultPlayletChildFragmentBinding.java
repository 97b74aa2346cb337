package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSearchResultPlayletChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final View findBtn;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  protected ActivityHomeSearchResultPlayletChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      FrameLayout emptyLayout,
      TextView emptyTv,
      View findBtn,
      RecyclerView idRecyclerView,
      SmartRefreshLayout idRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.findBtn = findBtn;
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
  }

  @NonNull
  public static ActivityHomeSearchResultPlayletChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultPlayletChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultPlayletChildFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_result_playlet_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchResultPlayletChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultPlayletChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultPlayletChildFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_result_playlet_child_fragment, null, false, component);
  }

  public static ActivityHomeSearchResultPlayletChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchResultPlayletChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchResultPlayletChildFragmentBinding)bind(component, view, R.layout.activity_home_search_result_playlet_child_fragment);
  }
}
