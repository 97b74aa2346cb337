/*
 * Gives typed access to the five views of adapter_930_live_ing2_layout: a LinearLayout, a
 * RoundedImageView, an ImageView and two TextViews. Callers reach these views as fields. Four
 * static factories inflate the layout and two wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Overloads that take no
 * component hand in DataBindingUtil.getDefaultComponent(), and the two component-taking variants
 * are marked @Deprecated.
 */
package com.mg.news.databinding;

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

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class Adapter930LiveIng2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idFlag;

  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final ImageView idImageViewBzn;

  @NonNull
  public final TextView idNumberCount;

  @NonNull
  public final TextView idTitle;

  /**
   * The views are assigned in the order the subclass passes them; being final, each field points
   * at the same view for the binding's whole life.
   */
  protected Adapter930LiveIng2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idFlag, RoundedImageView idImageView,
      ImageView idImageViewBzn, TextView idNumberCount, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlag = idFlag;
    this.idImageView = idImageView;
    this.idImageViewBzn = idImageViewBzn;
    this.idNumberCount = idNumberCount;
    this.idTitle = idTitle;
  }

  @NonNull
  public static Adapter930LiveIng2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930LiveIng2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930LiveIng2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_live_ing2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930LiveIng2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930LiveIng2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930LiveIng2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_live_ing2_layout, null, false, component);
  }

  public static Adapter930LiveIng2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930LiveIng2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view has to come from this same layout for the cast to hold.
    return (Adapter930LiveIng2LayoutBinding)bind(component, view, R.layout.adapter_930_live_ing2_layout);
  }
}
