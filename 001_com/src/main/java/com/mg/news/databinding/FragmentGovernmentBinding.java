/*
 * Typed holder for the fragment_government layout, exposing a ViewPager2 and the two TextViews
 * named leader and news as final fields. The subclass constructor fills these fields once from the
 * inflated tree. Public inflate and bind overloads add DataBindingUtil's default component and
 * forward to their deprecated siblings. Those siblings pass R.layout.fragment_government to the
 * library's inflateInternal or bind.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mg.news.R;

public abstract class FragmentGovernmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 idViewPager2;

  @NonNull
  public final TextView leader;

  @NonNull
  public final TextView news;

  /**
   * Views are assigned by position in field-name order, so the subclass super call must pass them
   * in the same order.
   */
  protected FragmentGovernmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 idViewPager2, TextView leader, TextView news) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idViewPager2 = idViewPager2;
    this.leader = leader;
    this.news = news;
  }

  @NonNull
  public static FragmentGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGovernmentBinding>inflateInternal(inflater, R.layout.fragment_government, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGovernmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentGovernmentBinding>inflateInternal(inflater, R.layout.fragment_government, null, false, component);
  }

  public static FragmentGovernmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGovernmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id and returns the general type, which is
    // narrowed here.
    return (FragmentGovernmentBinding)bind(component, view, R.layout.fragment_government);
  }
}
