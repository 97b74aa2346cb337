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

public abstract class VolcVideoFullLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView beiAn;

  @NonNull
  public final SeekBar bottomSeekProgressFull;

  @NonNull
  public final TextView currentFull;

  @NonNull
  public final TextView programBtn;

  @NonNull
  public final TextView qualityBtn;

  @NonNull
  public final TextView speedBtn;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView titleFull;

  @NonNull
  public final TextView totalFull;

  @NonNull
  public final View unlockBtn;

  protected VolcVideoFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      TextView beiAn,
      SeekBar bottomSeekProgressFull,
      TextView currentFull,
      TextView programBtn,
      TextView qualityBtn,
      TextView speedBtn,
      ImageView startBtn,
      TextView titleFull,
      TextView totalFull,
      View unlockBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.beiAn = beiAn;
    this.bottomSeekProgressFull = bottomSeekProgressFull;
    this.currentFull = currentFull;
    this.programBtn = programBtn;
    this.qualityBtn = qualityBtn;
    this.speedBtn = speedBtn;
    this.startBtn = startBtn;
    this.titleFull = titleFull;
    this.totalFull = totalFull;
    this.unlockBtn = unlockBtn;
  }

  @NonNull
  public static VolcVideoFullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcVideoFullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolcVideoFullLayoutBinding>inflateInternal(inflater, R.layout.volc_video_full_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VolcVideoFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcVideoFullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VolcVideoFullLayoutBinding>inflateInternal(inflater, R.layout.volc_video_full_layout, null, false, component);
  }

  public static VolcVideoFullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolcVideoFullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VolcVideoFullLayoutBinding)bind(component, view, R.layout.volc_video_full_layout);
  }
}
