package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFeedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idHomeSkinBg;

  @NonNull
  public final ConstraintLayout idRootLayout;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabContainer;

  protected FragmentFeedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idHomeSkinBg,
      ConstraintLayout idRootLayout,
      SmartRefreshLayout idSmoothRefreshLayout,
      RecyclerView recyclerView,
      LinearLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHomeSkinBg = idHomeSkinBg;
    this.idRootLayout = idRootLayout;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.recyclerView = recyclerView;
    this.tabContainer = tabContainer;
  }

  @NonNull
  public static FragmentFeedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedInfoBinding>inflateInternal(inflater, R.layout.fragment_feed_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedInfoBinding>inflateInternal(inflater, R.layout.fragment_feed_info, null, false, component);
  }

  public static FragmentFeedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedInfoBinding)bind(component, view, R.layout.fragment_feed_info);
  }
}
