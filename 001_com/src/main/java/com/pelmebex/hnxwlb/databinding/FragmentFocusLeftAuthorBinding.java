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

public abstract class FragmentFocusLeftAuthorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idListRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  protected FragmentFocusLeftAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idListRecyclerView,
      SmartRefreshLayout idSmoothRefreshLayout,
      ViewStatusLayout idStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idListRecyclerView = idListRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static FragmentFocusLeftAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusLeftAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusLeftAuthorBinding>inflateInternal(inflater, R.layout.fragment_focus_left_author, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusLeftAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusLeftAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusLeftAuthorBinding>inflateInternal(inflater, R.layout.fragment_focus_left_author, null, false, component);
  }

  public static FragmentFocusLeftAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusLeftAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusLeftAuthorBinding)bind(component, view, R.layout.fragment_focus_left_author);
  }
}
