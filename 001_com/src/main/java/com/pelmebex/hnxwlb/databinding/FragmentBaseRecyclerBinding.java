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
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout idBottomSmoothRefreshLayout;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ViewStatusLayout idStatusView;

  protected FragmentBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout idBottomSmoothRefreshLayout,
      RecyclerView idRecyclerView,
      ViewStatusLayout idStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomSmoothRefreshLayout = idBottomSmoothRefreshLayout;
    this.idRecyclerView = idRecyclerView;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRecyclerBinding>inflateInternal(inflater, R.layout.fragment_base_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRecyclerBinding>inflateInternal(inflater, R.layout.fragment_base_recycler, null, false, component);
  }

  public static FragmentBaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseRecyclerBinding)bind(component, view, R.layout.fragment_base_recycler);
  }
}
