package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class VideoFeedDownloadFinishBinding extends ViewDataBinding {
  protected VideoFeedDownloadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoFeedDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFeedDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFeedDownloadFinishBinding>inflateInternal(inflater, R.layout.video_feed_download_finish, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFeedDownloadFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFeedDownloadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoFeedDownloadFinishBinding>inflateInternal(inflater, R.layout.video_feed_download_finish, null, false, component);
  }

  public static VideoFeedDownloadFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFeedDownloadFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoFeedDownloadFinishBinding)bind(component, view, R.layout.video_feed_download_finish);
  }
}
