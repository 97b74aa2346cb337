package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;

public abstract class FeedInfoType4WenzigundongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final HorizontalRecyclerView recyclerview;

  protected FeedInfoType4WenzigundongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      ImageView ivStudy,
      HorizontalRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivStudy = ivStudy;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FeedInfoType4WenzigundongLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType4WenzigundongLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType4WenzigundongLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_4_wenzigundong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType4WenzigundongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType4WenzigundongLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType4WenzigundongLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_4_wenzigundong_layout, null, false, component);
  }

  public static FeedInfoType4WenzigundongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType4WenzigundongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType4WenzigundongLayoutBinding)bind(component, view, R.layout.feed_info_type_4_wenzigundong_layout);
  }
}
