package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class ItemSpeedScalaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvTitle;

  protected ItemSpeedScalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSpeedScalaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedScalaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedScalaBinding>inflateInternal(inflater, R.layout.item_speed_scala, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedScalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedScalaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedScalaBinding>inflateInternal(inflater, R.layout.item_speed_scala, null, false, component);
  }

  public static ItemSpeedScalaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedScalaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeedScalaBinding)bind(component, view, R.layout.item_speed_scala);
  }
}
