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
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;

public abstract class FeedInfoType5ZuowenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idZuowenTitle;

  @NonNull
  public final HorizontalRecyclerView recyclerview;

  protected FeedInfoType5ZuowenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idZuowenTitle,
      HorizontalRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idZuowenTitle = idZuowenTitle;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FeedInfoType5ZuowenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType5ZuowenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType5ZuowenLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_5_zuowen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType5ZuowenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType5ZuowenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType5ZuowenLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_5_zuowen_layout, null, false, component);
  }

  public static FeedInfoType5ZuowenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType5ZuowenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType5ZuowenLayoutBinding)bind(component, view, R.layout.feed_info_type_5_zuowen_layout);
  }
}
