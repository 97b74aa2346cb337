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
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class AdapterFocusTvVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idName;

  @NonNull
  public final ImageViewPlus ivUserHead;

  protected AdapterFocusTvVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idName,
      ImageViewPlus ivUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idName = idName;
    this.ivUserHead = ivUserHead;
  }

  @NonNull
  public static AdapterFocusTvVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusTvVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusTvVideoItemBinding>inflateInternal(inflater, R.layout.adapter_focus_tv_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFocusTvVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusTvVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusTvVideoItemBinding>inflateInternal(inflater, R.layout.adapter_focus_tv_video_item, null, false, component);
  }

  public static AdapterFocusTvVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFocusTvVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFocusTvVideoItemBinding)bind(component, view, R.layout.adapter_focus_tv_video_item);
  }
}
