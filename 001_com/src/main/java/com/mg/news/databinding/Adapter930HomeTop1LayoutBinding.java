/*
 * Binds adapter_930_home_top1_layout, whose only bound view is a Banner from the com.youth.banner
 * library, exposed as idBanner. Inflating goes through ViewDataBinding.inflateInternal with this
 * layout id and an optional parent, attach flag and component; binding an existing view goes
 * through ViewDataBinding.bind. Adapter930HomeTop1LayoutBindingImpl is the subclass that fills
 * idBanner.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.youth.banner.Banner;

public abstract class Adapter930HomeTop1LayoutBinding extends ViewDataBinding {
  /**
   * Final reference to the Banner; the subclass passes the layout's root view here.
   */
  @NonNull
  public final Banner idBanner;

  protected Adapter930HomeTop1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner idBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set after the base class has recorded the root view and field count.
    this.idBanner = idBanner;
  }

  @NonNull
  public static Adapter930HomeTop1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, then the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTop1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root at once; false lets a container such as a
    // RecyclerView attach it later.
    return ViewDataBinding.<Adapter930HomeTop1LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930HomeTop1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToRoot false, filled in by the overload this calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTop1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930HomeTop1LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top1_layout, null, false, component);
  }

  public static Adapter930HomeTop1LayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930HomeTop1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned for adapter_930_home_top1_layout to this type.
    return (Adapter930HomeTop1LayoutBinding)bind(component, view, R.layout.adapter_930_home_top1_layout);
  }
}
