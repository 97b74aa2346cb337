package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class FeedInfoType28ShuangtuZhiboItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  protected FeedInfoType28ShuangtuZhiboItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView liveStatus,
      TextView tvPeopleCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.liveStatus = liveStatus;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeedInfoType28ShuangtuZhiboItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType28ShuangtuZhiboItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType28ShuangtuZhiboItemLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_28_shuangtu_zhibo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType28ShuangtuZhiboItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType28ShuangtuZhiboItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType28ShuangtuZhiboItemLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_28_shuangtu_zhibo_item_layout, null, false, component);
  }

  public static FeedInfoType28ShuangtuZhiboItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType28ShuangtuZhiboItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType28ShuangtuZhiboItemLayoutBinding)bind(component, view, R.layout.feed_info_type_28_shuangtu_zhibo_item_layout);
  }
}
