package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;

public abstract class FeedInfoType25ShigonggeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView reset;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  protected FeedInfoType25ShigonggeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView recyclerview,
      android.widget.TextView title,
      android.widget.TextView reset,
      com.airbnb.lottie.LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.reset = reset;
    this.lottieView = lottieView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FeedInfoType25ShigonggeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType25ShigonggeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType25ShigonggeLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_25_shigongge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType25ShigonggeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType25ShigonggeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType25ShigonggeLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_25_shigongge_layout, null, false, component);
  }

  public static FeedInfoType25ShigonggeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType25ShigonggeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType25ShigonggeLayoutBinding)bind(component, view, R.layout.feed_info_type_25_shigongge_layout);
  }
}
