package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;

public abstract class FeedInfoType2JingangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final RecyclerView rvJinGang;

  protected FeedInfoType2JingangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorLayout,
      RecyclerView rvJinGang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.rvJinGang = rvJinGang;
  }

  @NonNull
  public static FeedInfoType2JingangLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType2JingangLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType2JingangLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_2_jingang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType2JingangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType2JingangLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType2JingangLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_2_jingang_layout, null, false, component);
  }

  public static FeedInfoType2JingangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType2JingangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType2JingangLayoutBinding)bind(component, view, R.layout.feed_info_type_2_jingang_layout);
  }
}
