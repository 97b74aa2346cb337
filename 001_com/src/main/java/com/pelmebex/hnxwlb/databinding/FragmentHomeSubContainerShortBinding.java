/*
 * Gives typed access to the two named views of the fragment_home_sub_container_short layout, a
 * LinearLayout and a ViewPager2, and provides static ways to get that access. inflate builds the
 * view tree from the layout, and bind wraps a tree that already exists. The shorter overloads
 * supply the default component and delegate to the deprecated forms, which pass the layout id to
 * the base class.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmebex.hnxwlb.R;

public abstract class FragmentHomeSubContainerShortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called from the subclass constructor once the tree has been mapped. The two views arrive in
   * field order.
   */
  protected FragmentHomeSubContainerShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tabContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeSubContainerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubContainerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSubContainerShortBinding>inflateInternal(inflater, R.layout.fragment_home_sub_container_short, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentHomeSubContainerShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubContainerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSubContainerShortBinding>inflateInternal(inflater, R.layout.fragment_home_sub_container_short, null, false, component);
  }

  public static FragmentHomeSubContainerShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build for the given view.
   */
  @Deprecated
  public static FragmentHomeSubContainerShortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSubContainerShortBinding)bind(component, view, R.layout.fragment_home_sub_container_short);
  }
}
