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

public abstract class ActivityHomeSearchResultChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  protected ActivityHomeSearchResultChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerView,
      SmartRefreshLayout idRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
  }

  @NonNull
  public static ActivityHomeSearchResultChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultChildFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_result_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchResultChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultChildFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_result_child_fragment, null, false, component);
  }

  public static ActivityHomeSearchResultChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchResultChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchResultChildFragmentBinding)bind(component, view, R.layout.activity_home_search_result_child_fragment);
  }
}
