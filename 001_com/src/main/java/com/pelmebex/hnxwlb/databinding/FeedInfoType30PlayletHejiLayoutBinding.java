package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class FeedInfoType30PlayletHejiLayoutBinding extends ViewDataBinding {
  protected FeedInfoType30PlayletHejiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedInfoType30PlayletHejiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType30PlayletHejiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType30PlayletHejiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_30_playlet_heji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType30PlayletHejiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType30PlayletHejiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType30PlayletHejiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_30_playlet_heji_layout, null, false, component);
  }

  public static FeedInfoType30PlayletHejiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType30PlayletHejiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType30PlayletHejiLayoutBinding)bind(component, view, R.layout.feed_info_type_30_playlet_heji_layout);
  }
}
