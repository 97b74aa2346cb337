/*
 * Exposes the single root FrameLayout of app_convert_activity_layout as idRootLayout and offers
 * the same inflate and bind entry points as the other bindings here. Overloads without a component
 * fall back to DataBindingUtil's default component, and only the deprecated overloads name the
 * layout id. A concrete subclass built from that layout supplies the field.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class AppConvertActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idRootLayout;

  /**
   * _localFieldCount is the number of observable fields to watch; the concrete subclass passes 0.
   */
  protected AppConvertActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRootLayout = idRootLayout;
  }

  @NonNull
  public static AppConvertActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppConvertActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppConvertActivityLayoutBinding>inflateInternal(inflater, R.layout.app_convert_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppConvertActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppConvertActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is forced false and the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<AppConvertActivityLayoutBinding>inflateInternal(inflater, R.layout.app_convert_activity_layout, null, false, component);
  }

  public static AppConvertActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppConvertActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout, which the base bind matches by layout id.
    return (AppConvertActivityLayoutBinding)bind(component, view, R.layout.app_convert_activity_layout);
  }
}
