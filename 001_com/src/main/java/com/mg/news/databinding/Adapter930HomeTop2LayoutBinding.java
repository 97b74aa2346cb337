/*
 * Binds adapter_930_home_top2_layout, exposing a single ViewPager2 as idViewPager2. Callers either
 * inflate the layout through one of four overloads, all ending in ViewDataBinding.inflateInternal,
 * or wrap an already inflated view through bind, which ends in ViewDataBinding.bind. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mg.news.R;

public abstract class Adapter930HomeTop2LayoutBinding extends ViewDataBinding {
  /**
   * Final, set once from the view handed to the constructor by the subclass.
   */
  @NonNull
  public final ViewPager2 idViewPager2;

  protected Adapter930HomeTop2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 idViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the base class has taken the root view and local field count.
    this.idViewPager2 = idViewPager2;
  }

  @NonNull
  public static Adapter930HomeTop2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the result is the same as the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTop2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_930_home_top2_layout and returns the matching binding,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<Adapter930HomeTop2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930HomeTop2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930HomeTop2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930HomeTop2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_home_top2_layout, null, false, component);
  }

  public static Adapter930HomeTop2LayoutBinding bind(@NonNull View view) {
    // Only for a view inflated from adapter_930_home_top2_layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930HomeTop2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the right implementation; the result is cast to this
    // type.
    return (Adapter930HomeTop2LayoutBinding)bind(component, view, R.layout.adapter_930_home_top2_layout);
  }
}
