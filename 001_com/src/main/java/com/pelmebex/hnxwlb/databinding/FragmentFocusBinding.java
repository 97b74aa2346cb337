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

public abstract class FragmentFocusBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout idBottomSmoothRefreshLayout;

  @NonNull
  public final RecyclerView idListVideoRecyclerView;

  @NonNull
  public final ViewStatusLayout idStatusView;

  protected FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout idBottomSmoothRefreshLayout,
      RecyclerView idListVideoRecyclerView,
      ViewStatusLayout idStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomSmoothRefreshLayout = idBottomSmoothRefreshLayout;
    this.idListVideoRecyclerView = idListVideoRecyclerView;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
  }

  public static FragmentFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
  }
}
