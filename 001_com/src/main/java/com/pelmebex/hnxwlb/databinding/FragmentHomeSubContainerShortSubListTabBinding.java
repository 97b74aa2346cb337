/*
 * Gives typed access to the RecyclerView in the fragment_home_sub_container_short_sub_list_tab
 * layout, and provides static ways to get it. The inflate overloads build the view tree from the
 * layout, and bind wraps a tree that already exists. The shorter forms fill in the default
 * component before calling the deprecated forms, which carry the layout id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;

public abstract class FragmentHomeSubContainerShortSubListTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called once by the subclass after the tree is mapped. Here the RecyclerView is a child of the
   * root, not the root itself.
   */
  protected FragmentHomeSubContainerShortSubListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeSubContainerShortSubListTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubContainerShortSubListTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSubContainerShortSubListTabBinding>inflateInternal(inflater, R.layout.fragment_home_sub_container_short_sub_list_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentHomeSubContainerShortSubListTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubContainerShortSubListTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSubContainerShortSubListTabBinding>inflateInternal(inflater, R.layout.fragment_home_sub_container_short_sub_list_tab, null, false, component);
  }

  public static FragmentHomeSubContainerShortSubListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type. The layout id selects which binding type is built
   * for the view.
   */
  @Deprecated
  public static FragmentHomeSubContainerShortSubListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSubContainerShortSubListTabBinding)bind(component, view, R.layout.fragment_home_sub_container_short_sub_list_tab);
  }
}
