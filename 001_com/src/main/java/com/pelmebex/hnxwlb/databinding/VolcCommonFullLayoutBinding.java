/*
 * Holds typed references to the fourteen views of volc_common_full_layout: three ImageViews, six
 * TextViews, a SeekBar, three ConstraintLayouts and a LinearLayout. It also provides the static
 * entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each final field exactly
 * once, in the parameter order a subclass must follow.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class VolcCommonFullLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SeekBar bottomSeekProgressFull;

  @NonNull
  public final TextView currentFull;

  @NonNull
  public final ConstraintLayout layoutBottomFull;

  @NonNull
  public final LinearLayout layoutBottomTimeFull;

  @NonNull
  public final ConstraintLayout layoutTopFull;

  @NonNull
  public final TextView programBtn;

  @NonNull
  public final TextView qualityBtn;

  /**
   * Holds a ConstraintLayout; any view passed here must be of that type.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView speedBtn;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView titleFull;

  @NonNull
  public final TextView totalFull;

  /**
   * The fourteen views arrive in a fixed order. Several share a type, such as qualityBtn and
   * speedBtn, which are both TextViews. Swapping two of them still compiles but stores the wrong
   * view in each field.
   */
  protected VolcCommonFullLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, SeekBar bottomSeekProgressFull, TextView currentFull,
      ConstraintLayout layoutBottomFull, LinearLayout layoutBottomTimeFull,
      ConstraintLayout layoutTopFull, TextView programBtn, TextView qualityBtn,
      ConstraintLayout relativeLayout, ImageView shareBtn, TextView speedBtn, ImageView startBtn,
      TextView titleFull, TextView totalFull) {
    // Only _localFieldCount and the component reach the parent; the fields below are set after
    // that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomSeekProgressFull = bottomSeekProgressFull;
    this.currentFull = currentFull;
    this.layoutBottomFull = layoutBottomFull;
    this.layoutBottomTimeFull = layoutBottomTimeFull;
    this.layoutTopFull = layoutTopFull;
    this.programBtn = programBtn;
    this.qualityBtn = qualityBtn;
    this.relativeLayout = relativeLayout;
    this.shareBtn = shareBtn;
    this.speedBtn = speedBtn;
    this.startBtn = startBtn;
    this.titleFull = titleFull;
    this.totalFull = totalFull;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static VolcCommonFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for that layout, typed
    // as this class.
    return ViewDataBinding.<VolcCommonFullLayoutBinding>inflateInternal(inflater, R.layout.volc_common_full_layout, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static VolcCommonFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolcCommonFullLayoutBinding>inflateInternal(inflater, R.layout.volc_common_full_layout, null, false, component);
  }

  /**
   * Binds an existing view using the default component rather than inflating a new one.
   */
  public static VolcCommonFullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolcCommonFullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the parent select the matching binding class, and the result is cast
    // here.
    return (VolcCommonFullLayoutBinding)bind(component, view, R.layout.volc_common_full_layout);
  }
}
