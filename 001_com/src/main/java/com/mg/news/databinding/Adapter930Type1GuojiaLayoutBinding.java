/*
 * Exposes four views of adapter_930_type1_guojia_layout: a LinearLayout, a Banner, a CardView and
 * an ImageView. Callers build the binding with one of the inflate overloads or attach it to an
 * existing view with bind. Each path reaches ViewDataBinding with this layout id. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(). The binding only holds
 * references, and nothing in it sets data on the views.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.youth.banner.Banner;

public abstract class Adapter930Type1GuojiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idAdLayout;

  @NonNull
  public final Banner idBanner;

  @NonNull
  public final CardView idRootLayout;

  @NonNull
  public final ImageView idXueXi;

  /**
   * Argument order is alphabetical by field name, and a subclass has to pass the views in this
   * sequence.
   */
  protected Adapter930Type1GuojiaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idAdLayout, Banner idBanner, CardView idRootLayout,
      ImageView idXueXi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAdLayout = idAdLayout;
    this.idBanner = idBanner;
    this.idRootLayout = idRootLayout;
    this.idXueXi = idXueXi;
  }

  @NonNull
  public static Adapter930Type1GuojiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type1GuojiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type1GuojiaLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type1_guojia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Type1GuojiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing root null and attachToRoot false with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930Type1GuojiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type1GuojiaLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type1_guojia_layout, null, false, component);
  }

  public static Adapter930Type1GuojiaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type1GuojiaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_930_type1_guojia_layout for the cast to this type to hold.
    return (Adapter930Type1GuojiaLayoutBinding)bind(component, view, R.layout.adapter_930_type1_guojia_layout);
  }
}
