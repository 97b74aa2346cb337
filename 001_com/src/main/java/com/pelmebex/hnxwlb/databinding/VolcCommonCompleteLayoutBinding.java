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

public abstract class VolcCommonCompleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareWxPyq;

  protected VolcCommonCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replayText,
      TextView shareQq,
      TextView shareWx,
      TextView shareWxPyq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replayText = replayText;
    this.shareQq = shareQq;
    this.shareWx = shareWx;
    this.shareWxPyq = shareWxPyq;
  }

  @NonNull
  public static VolcCommonCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolcCommonCompleteLayoutBinding>inflateInternal(inflater, R.layout.volc_common_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VolcCommonCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VolcCommonCompleteLayoutBinding>inflateInternal(inflater, R.layout.volc_common_complete_layout, null, false, component);
  }

  public static VolcCommonCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolcCommonCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VolcCommonCompleteLayoutBinding)bind(component, view, R.layout.volc_common_complete_layout);
  }
}
