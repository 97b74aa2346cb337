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

public abstract class JzDialogProgressTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  protected JzDialogProgressTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrent,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static JzDialogProgressTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogProgressTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzDialogProgressTvBinding>inflateInternal(inflater, R.layout.jz_dialog_progress_tv, root, attachToRoot, component);
  }

  @NonNull
  public static JzDialogProgressTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogProgressTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzDialogProgressTvBinding>inflateInternal(inflater, R.layout.jz_dialog_progress_tv, null, false, component);
  }

  public static JzDialogProgressTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzDialogProgressTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzDialogProgressTvBinding)bind(component, view, R.layout.jz_dialog_progress_tv);
  }
}
