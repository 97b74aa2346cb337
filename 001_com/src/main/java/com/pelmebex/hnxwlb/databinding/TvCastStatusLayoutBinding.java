/*
 * Abstract binding for the tv_cast_status_layout layout, holding thirteen final references. These
 * include back and start image views, a bottom ConstraintLayout with a SeekBar and current and
 * total text views, text views named castFinish, castSwitch, idStatus and idTitle, a Guideline, a
 * LinearLayout, and the nested binding of an included layout. The static factories inflate the
 * layout or bind an existing root through ViewDataBinding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class TvCastStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomGroup;

  /**
   * A standard SeekBar; its range and position are set by callers, not by this binding.
   */
  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView castFinish;

  @NonNull
  public final TextView castSwitch;

  @NonNull
  public final TextView current;

  /**
   * A ConstraintLayout Guideline only anchors other views and draws nothing itself, so changing it
   * moves those views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView idStatus;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final LinearLayout layoutProgress;

  /**
   * This is a binding rather than a view, so the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final JzDialogProgressTvBinding progressLayout;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView total;

  /**
   * Arguments follow the alphabetical order of the field names, and several share the type
   * TextView or ImageView, so a subclass that swaps two of them still compiles but binds the wrong
   * views.
   */
  protected TvCastStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ConstraintLayout bottomGroup,
      SeekBar bottomSeekProgress, TextView castFinish, TextView castSwitch, TextView current,
      Guideline guideline, TextView idStatus, TextView idTitle, LinearLayout layoutProgress,
      JzDialogProgressTvBinding progressLayout, ImageView startBtn, TextView total) {
    // super() must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomGroup = bottomGroup;
    this.bottomSeekProgress = bottomSeekProgress;
    this.castFinish = castFinish;
    this.castSwitch = castSwitch;
    this.current = current;
    this.guideline = guideline;
    this.idStatus = idStatus;
    this.idTitle = idTitle;
    this.layoutProgress = layoutProgress;
    this.progressLayout = progressLayout;
    this.startBtn = startBtn;
    this.total = total;
  }

  @NonNull
  public static TvCastStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCastStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root straight away.
    return ViewDataBinding.<TvCastStatusLayoutBinding>inflateInternal(inflater, R.layout.tv_cast_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TvCastStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCastStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, so the root's layout_ attributes are not
    // turned into LayoutParams.
    return ViewDataBinding.<TvCastStatusLayoutBinding>inflateInternal(inflater, R.layout.tv_cast_status_layout, null, false, component);
  }

  public static TvCastStatusLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCastStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of tv_cast_status_layout.
    return (TvCastStatusLayoutBinding)bind(component, view, R.layout.tv_cast_status_layout);
  }
}
