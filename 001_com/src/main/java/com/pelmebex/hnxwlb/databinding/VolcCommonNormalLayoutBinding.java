package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class VolcCommonNormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backBtnNormal;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final ShapeTextView fullBtn;

  @NonNull
  public final View layoutBottomProgress;

  @NonNull
  public final View shareBtnNormal;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView total;

  @NonNull
  public final View volumeBtnNormal;

  protected VolcCommonNormalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backBtnNormal,
      SeekBar bottomSeekProgress,
      TextView current,
      ShapeTextView fullBtn,
      View layoutBottomProgress,
      View shareBtnNormal,
      ImageView startBtn,
      TextView total,
      View volumeBtnNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnNormal = backBtnNormal;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.fullBtn = fullBtn;
    this.layoutBottomProgress = layoutBottomProgress;
    this.shareBtnNormal = shareBtnNormal;
    this.startBtn = startBtn;
    this.total = total;
    this.volumeBtnNormal = volumeBtnNormal;
  }

  @NonNull
  public static VolcCommonNormalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonNormalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolcCommonNormalLayoutBinding>inflateInternal(inflater, R.layout.volc_common_normal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VolcCommonNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonNormalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VolcCommonNormalLayoutBinding>inflateInternal(inflater, R.layout.volc_common_normal_layout, null, false, component);
  }

  public static VolcCommonNormalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolcCommonNormalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VolcCommonNormalLayoutBinding)bind(component, view, R.layout.volc_common_normal_layout);
  }
}
