/*
 * Declares the view holder for the living GIF layout. It exposes two LinearLayouts, an ImageView
 * and two TextViews as final fields and declares no data variables, so callers use only the view
 * fields. The static inflate and bind methods all resolve R.layout.living_gif_layout through
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component and delegate
 * to the longer ones.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class LivingGifLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idIncludeLiving;

  @NonNull
  public final TextView idIncludePlayOver;

  @NonNull
  public final ImageView idLiveBzn;

  @NonNull
  public final LinearLayout idLiveOrPlayOverLayout;

  @NonNull
  public final TextView idLiveTag;

  protected LivingGifLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idIncludeLiving, TextView idIncludePlayOver, ImageView idLiveBzn,
      LinearLayout idLiveOrPlayOverLayout, TextView idLiveTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeLiving = idIncludeLiving;
    this.idIncludePlayOver = idIncludePlayOver;
    this.idLiveBzn = idLiveBzn;
    this.idLiveOrPlayOverLayout = idLiveOrPlayOverLayout;
    this.idLiveTag = idLiveTag;
  }

  @NonNull
  public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, both of which use
    // living_gif_layout.
    return ViewDataBinding.<LivingGifLayoutBinding>inflateInternal(inflater, R.layout.living_gif_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the result is detached.
    return ViewDataBinding.<LivingGifLayoutBinding>inflateInternal(inflater, R.layout.living_gif_layout, null, false, component);
  }

  @NonNull
  public static LivingGifLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivingGifLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from living_gif_layout.
    return (LivingGifLayoutBinding)bind(component, view, R.layout.living_gif_layout);
  }
}
