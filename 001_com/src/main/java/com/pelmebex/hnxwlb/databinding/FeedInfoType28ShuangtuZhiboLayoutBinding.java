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

public abstract class FeedInfoType28ShuangtuZhiboLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View more;

  @NonNull
  public final RecyclerView recyclerview;

  protected FeedInfoType28ShuangtuZhiboLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View more,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FeedInfoType28ShuangtuZhiboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType28ShuangtuZhiboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType28ShuangtuZhiboLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_28_shuangtu_zhibo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType28ShuangtuZhiboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType28ShuangtuZhiboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType28ShuangtuZhiboLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_28_shuangtu_zhibo_layout, null, false, component);
  }

  public static FeedInfoType28ShuangtuZhiboLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType28ShuangtuZhiboLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType28ShuangtuZhiboLayoutBinding)bind(component, view, R.layout.feed_info_type_28_shuangtu_zhibo_layout);
  }
}
