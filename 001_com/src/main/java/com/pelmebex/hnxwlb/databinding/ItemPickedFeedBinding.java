package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.playlet.picked.PickedVideoView;

public abstract class ItemPickedFeedBinding extends ViewDataBinding {
  @NonNull
  public final PickedVideoView videoView;

  protected ItemPickedFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickedVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ItemPickedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickedFeedBinding>inflateInternal(inflater, R.layout.item_picked_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPickedFeedBinding>inflateInternal(inflater, R.layout.item_picked_feed, null, false, component);
  }

  public static ItemPickedFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickedFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickedFeedBinding)bind(component, view, R.layout.item_picked_feed);
  }
}
