package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.youth.banner.Banner;

public abstract class FeedInfoType32ReserveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner idBanner;

  protected FeedInfoType32ReserveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner idBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBanner = idBanner;
  }

  @NonNull
  public static FeedInfoType32ReserveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType32ReserveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType32ReserveLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_32_reserve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType32ReserveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType32ReserveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType32ReserveLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_32_reserve_layout, null, false, component);
  }

  public static FeedInfoType32ReserveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType32ReserveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType32ReserveLayoutBinding)bind(component, view, R.layout.feed_info_type_32_reserve_layout);
  }
}
