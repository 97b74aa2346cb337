package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class DialogVideoSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewPlus followBtn;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final FrameLayout llIntroContainer;

  @NonNull
  public final FrameLayout llSelectContainer;

  @NonNull
  public final RecyclerView playletRecycle;

  @NonNull
  public final RecyclerView rvActor;

  @NonNull
  public final TextView selectSetTv;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvRelateRecommend;

  protected DialogVideoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewPlus followBtn,
      TextView introTv,
      FrameLayout llIntroContainer,
      FrameLayout llSelectContainer,
      RecyclerView playletRecycle,
      RecyclerView rvActor,
      TextView selectSetTv,
      TextView tvActor,
      TextView tvRelateRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.introTv = introTv;
    this.llIntroContainer = llIntroContainer;
    this.llSelectContainer = llSelectContainer;
    this.playletRecycle = playletRecycle;
    this.rvActor = rvActor;
    this.selectSetTv = selectSetTv;
    this.tvActor = tvActor;
    this.tvRelateRecommend = tvRelateRecommend;
  }

  @NonNull
  public static DialogVideoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSetBinding>inflateInternal(inflater, R.layout.dialog_video_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoSetBinding>inflateInternal(inflater, R.layout.dialog_video_set, null, false, component);
  }

  public static DialogVideoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoSetBinding)bind(component, view, R.layout.dialog_video_set);
  }
}
