/*
 * Holds the views of activity_focus_list as final fields: an app bar, a TabLayout, a ViewPager2
 * and a plain View called line. It also offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants. Those
 * variants hand R.layout.activity_focus_list to ViewDataBinding, which builds the matching
 * concrete binding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityFocusListBinding extends ViewDataBinding {
  public final AppBar idBarLayout;

  public final TabLayout idTabLayout;

  public final ViewPager2 idViewPager2;

  /**
   * A plain View with no widget behavior of its own.
   */
  public final View line;

  /**
   * Subclasses pass in views they have already found in the inflated layout. _localFieldCount is
   * the number of observable fields to watch.
   */
  protected ActivityFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, TabLayout idTabLayout, ViewPager2 idViewPager2, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idTabLayout = idTabLayout;
    this.idViewPager2 = idViewPager2;
    this.line = line;
  }

  public static ActivityFocusListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, root, attachToRoot, component);
  }

  public static ActivityFocusListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, null, false, component);
  }

  public static ActivityFocusListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListBinding bind(View view, Object component) {
    // The cast relies on the view coming from activity_focus_list.
    return (ActivityFocusListBinding)bind(component, view, R.layout.activity_focus_list);
  }
}
