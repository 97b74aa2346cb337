package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.youth.banner.Banner;

public abstract class FeedInfoType24HengfuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerPageTv;

  @NonNull
  public final Banner idBanner;

  protected FeedInfoType24HengfuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerPageTv,
      Banner idBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPageTv = bannerPageTv;
    this.idBanner = idBanner;
  }

  @NonNull
  public static FeedInfoType24HengfuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType24HengfuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType24HengfuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_24_hengfu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType24HengfuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType24HengfuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType24HengfuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_24_hengfu_layout, null, false, component);
  }

  public static FeedInfoType24HengfuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType24HengfuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType24HengfuLayoutBinding)bind(component, view, R.layout.feed_info_type_24_hengfu_layout);
  }
}
