/*
 * Exposes four views of volc_common_gesture_layout, namely a LottieAnimationView, a
 * ConstraintLayout, an ImageView and a ProgressBar, together with static inflate and bind entry
 * points. Every inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and
 * both bind overloads reach ViewDataBinding.bind. The forms that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;

public abstract class VolcCommonGestureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lightImageLottie;

  /**
   * Holds a ConstraintLayout; any view passed here must be of that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView volumeImageTip;

  @NonNull
  public final ProgressBar volumeProgressbar;

  /**
   * The four views must be passed in this order. They are stored once and never reassigned, so
   * they must be the views of the inflated layout.
   */
  protected VolcCommonGestureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lightImageLottie, ConstraintLayout linearLayout,
      ImageView volumeImageTip, ProgressBar volumeProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightImageLottie = lightImageLottie;
    this.linearLayout = linearLayout;
    this.volumeImageTip = volumeImageTip;
    this.volumeProgressbar = volumeProgressbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static VolcCommonGestureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonGestureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate and which binding type to
    // return.
    return ViewDataBinding.<VolcCommonGestureLayoutBinding>inflateInternal(inflater, R.layout.volc_common_gesture_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere until the caller adds it.
   */
  @NonNull
  public static VolcCommonGestureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonGestureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolcCommonGestureLayoutBinding>inflateInternal(inflater, R.layout.volc_common_gesture_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static VolcCommonGestureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolcCommonGestureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class in the parent, and the result is cast to this type.
    return (VolcCommonGestureLayoutBinding)bind(component, view, R.layout.volc_common_gesture_layout);
  }
}
