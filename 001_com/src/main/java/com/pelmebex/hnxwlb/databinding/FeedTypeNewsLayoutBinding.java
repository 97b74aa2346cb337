package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class FeedTypeNewsLayoutBinding extends ViewDataBinding {
  protected FeedTypeNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedTypeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTypeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedTypeNewsLayoutBinding>inflateInternal(inflater, R.layout.feed_type_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTypeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTypeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedTypeNewsLayoutBinding>inflateInternal(inflater, R.layout.feed_type_news_layout, null, false, component);
  }

  public static FeedTypeNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTypeNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedTypeNewsLayoutBinding)bind(component, view, R.layout.feed_type_news_layout);
  }
}
