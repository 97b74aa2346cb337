package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final SmartRefreshLayout idSmartRefreshLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  protected FragmentLiveCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar,
      SmartRefreshLayout idSmartRefreshLayout,
      ViewStatusLayout idStatusView,
      RecyclerView recycleView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.idSmartRefreshLayout = idSmartRefreshLayout;
    this.idStatusView = idStatusView;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_collection, null, false, component);
  }

  public static FragmentLiveCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveCollectionBinding)bind(component, view, R.layout.fragment_live_collection);
  }
}
