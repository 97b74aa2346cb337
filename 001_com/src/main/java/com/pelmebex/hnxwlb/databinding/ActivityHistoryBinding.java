/*
 * Exposes the views of activity_history as final fields: a back ImageView, a DslTabLayout, a
 * ViewPager and a TextView called tiShi. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.activity_history. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.tabs.DslTabLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  public final ImageView back;

  /**
   * This is the DslTabLayout from weight.tabs, not the Material TabLayout.
   */
  public final DslTabLayout idTabLayout;

  /**
   * This is the older androidx.viewpager ViewPager, not ViewPager2.
   */
  public final ViewPager idViewPager;

  public final TextView tiShi;

  /**
   * Views arrive already looked up by a subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, DslTabLayout idTabLayout, ViewPager idViewPager, TextView tiShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
    this.tiShi = tiShi;
  }

  public static ActivityHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so layout params from the root element are not applied against a
    // parent.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(View view, Object component) {
    // Returns the binding for a view inflated from activity_history, cast to this type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
