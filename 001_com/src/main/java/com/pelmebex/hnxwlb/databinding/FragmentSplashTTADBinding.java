/*
 * Gives typed access to four views of the fragment_splash_t_t_a_d layout (two FrameLayouts, an
 * ImageView and a LinearLayout) through static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * object returned is the concrete binding that the data binding library creates for the layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class FragmentSplashTTADBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  /**
   * Subclasses pass in the views they located in the inflated tree; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected FragmentSplashTTADBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer, FrameLayout splashContainerHalfSize, ImageView splashHalfSizeImage,
      LinearLayout splashHalfSizeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
  }

  @NonNull
  public static FragmentSplashTTADBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashTTADBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSplashTTADBinding>inflateInternal(inflater, R.layout.fragment_splash_t_t_a_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashTTADBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashTTADBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSplashTTADBinding>inflateInternal(inflater, R.layout.fragment_splash_t_t_a_d, null, false, component);
  }

  public static FragmentSplashTTADBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashTTADBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view, or one created for it; the cast assumes view was
    // inflated from this layout.
    return (FragmentSplashTTADBinding)bind(component, view, R.layout.fragment_splash_t_t_a_d);
  }
}
