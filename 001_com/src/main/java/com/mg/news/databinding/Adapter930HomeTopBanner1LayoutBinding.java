/*
 * Binds adapter_930_home_top_banner1_layout, exposing its one Banner view as idBannerTop. The
 * static inflate overloads fill in a null parent, a false attach flag and DataBindingUtil's
 * default component where the caller gives none, then call ViewDataBinding.inflateInternal; the
 * bind overloads wrap an existing view through ViewDataBinding.bind.
 * Adapter930HomeTopBanner1LayoutBindingImpl is the subclass that supplies the Banner.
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

public abstract class Adapter930HomeTopBanner1LayoutBinding extends ViewDataBinding {
  /**
   * Final Banner reference; the subclass passes the layout's root view, which is this Banner.
   */
  @NonNull
  public final Banner idBannerTop;

  protected Adapter930HomeTopBanner1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner idBannerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after super, since the base class must be initialised first.
    this.idBannerTop = idBannerTop;
  }

  @NonNull
  public static Adapter930HomeTopBanner1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTopBanner1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view must be added
    // by the caller.
    return ViewDataBinding.<Adapter930HomeTopBanner1LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top_banner1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930HomeTopBanner1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent at all, so the root's layout_ attributes are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTopBanner1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as every other overload here, so all of them produce the same view tree.
    return ViewDataBinding.<Adapter930HomeTopBanner1LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top_banner1_layout, null, false, component);
  }

  public static Adapter930HomeTopBanner1LayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from adapter_930_home_top_banner1_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930HomeTopBanner1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (Adapter930HomeTopBanner1LayoutBinding)bind(component, view, R.layout.adapter_930_home_top_banner1_layout);
  }
}
