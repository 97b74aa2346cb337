/*
 * Gives typed, non-null handles to the five views of activity_main_welcome, plus static factories
 * that inflate the layout or bind an existing view of it. The short overloads fill in
 * DataBindingUtil's default component, and all of them end in a ViewDataBinding helper keyed by
 * R.layout.activity_main_welcome. ActivityMainWelcomeBindingImpl sets the fields once through the
 * protected constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class ActivityMainWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAd;

  @NonNull
  public final ImageView idAdLink;

  @NonNull
  public final TextView idCountDown;

  @NonNull
  public final ConstraintLayout idRootLayout;

  @NonNull
  public final FrameLayout idSplashRootLayout;

  /**
   * Arguments map to fields by name. The subclass passes 0 local fields because the layout
   * observes nothing.
   */
  protected ActivityMainWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAd, ImageView idAdLink, TextView idCountDown, ConstraintLayout idRootLayout,
      FrameLayout idSplashRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAd = idAd;
    this.idAdLink = idAdLink;
    this.idCountDown = idCountDown;
    this.idRootLayout = idRootLayout;
    this.idSplashRootLayout = idSplashRootLayout;
  }

  /**
   * attachToRoot false leaves adding the returned root to the caller, while the parent still
   * supplies layout params.
   */
  @NonNull
  public static ActivityMainWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainWelcomeBinding>inflateInternal(inflater, R.layout.activity_main_welcome, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the root's layout_* attributes have no parent to resolve
   * against yet.
   */
  @NonNull
  public static ActivityMainWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainWelcomeBinding>inflateInternal(inflater, R.layout.activity_main_welcome, null, false, component);
  }

  /**
   * For a view already inflated from activity_main_welcome; the overload below casts on that
   * assumption.
   */
  public static ActivityMainWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainWelcomeBinding)bind(component, view, R.layout.activity_main_welcome);
  }
}
