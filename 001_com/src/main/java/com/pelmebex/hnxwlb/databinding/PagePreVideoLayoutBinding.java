package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import xyz.doikki.videoplayer.player.VideoView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class PagePreVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idClose;

  @NonNull
  public final VideoView idPlayer;

  @NonNull
  public final ImageView idSetting;

  protected PagePreVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idClose,
      VideoView idPlayer,
      ImageView idSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClose = idClose;
    this.idPlayer = idPlayer;
    this.idSetting = idSetting;
  }

  @NonNull
  public static PagePreVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePreVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagePreVideoLayoutBinding>inflateInternal(inflater, R.layout.page_pre_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PagePreVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePreVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagePreVideoLayoutBinding>inflateInternal(inflater, R.layout.page_pre_video_layout, null, false, component);
  }

  public static PagePreVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePreVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagePreVideoLayoutBinding)bind(component, view, R.layout.page_pre_video_layout);
  }
}
