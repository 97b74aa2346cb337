package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;

public abstract class JzDialogVolumeTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView volumeImageTip;

  @NonNull
  public final LottieAnimationView volumeImageTipLottie;

  @NonNull
  public final ProgressBar volumeProgressbar;

  protected JzDialogVolumeTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView volumeImageTip,
      LottieAnimationView volumeImageTipLottie,
      ProgressBar volumeProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeImageTip = volumeImageTip;
    this.volumeImageTipLottie = volumeImageTipLottie;
    this.volumeProgressbar = volumeProgressbar;
  }

  @NonNull
  public static JzDialogVolumeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogVolumeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzDialogVolumeTvBinding>inflateInternal(inflater, R.layout.jz_dialog_volume_tv, root, attachToRoot, component);
  }

  @NonNull
  public static JzDialogVolumeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogVolumeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzDialogVolumeTvBinding>inflateInternal(inflater, R.layout.jz_dialog_volume_tv, null, false, component);
  }

  public static JzDialogVolumeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzDialogVolumeTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzDialogVolumeTvBinding)bind(component, view, R.layout.jz_dialog_volume_tv);
  }
}
