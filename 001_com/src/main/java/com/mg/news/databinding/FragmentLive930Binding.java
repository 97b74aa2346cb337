/*
 * Typed access to the fragment_live930 layout: a TabLayout, a top ConstraintLayout and a
 * ViewPager2 are held as final fields. Callers create the tree through the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with R.layout.fragment_live930. They can also
 * wrap a tree that already exists through the bind overloads. Overloads lacking a component use
 * DataBindingUtil's default, and those lacking a parent inflate with null and false. Being
 * abstract, the class gets its views from a subclass through the protected constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;

public abstract class FragmentLive930Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ConstraintLayout idTopLayout;

  @NonNull
  public final ViewPager2 idViewPager2;

  /**
   * The three views arrive in declaration order; _localFieldCount goes to ViewDataBinding for its
   * observer table.
   */
  protected FragmentLive930Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout idTabLayout, ConstraintLayout idTopLayout, ViewPager2 idViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTabLayout = idTabLayout;
    this.idTopLayout = idTopLayout;
    this.idViewPager2 = idViewPager2;
  }

  @NonNull
  public static FragmentLive930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLive930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is appended to root before
    // returning.
    return ViewDataBinding.<FragmentLive930Binding>inflateInternal(inflater, R.layout.fragment_live930, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLive930Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLive930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentLive930Binding>inflateInternal(inflater, R.layout.fragment_live930, null, false, component);
  }

  public static FragmentLive930Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLive930Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_live930, because the lookup
    // uses that layout id.
    return (FragmentLive930Binding)bind(component, view, R.layout.fragment_live930);
  }
}
