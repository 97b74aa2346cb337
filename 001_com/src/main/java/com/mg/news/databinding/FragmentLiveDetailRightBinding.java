/*
 * Typed access to the fragment_live_detail_right layout: a RecyclerView, a SmartRefreshLayout and
 * idStatusLayout. idStatusLayout is the nested binding of an included
 * include_collection_empty_layout rather than a plain view. FragmentLiveDetailRightBindingImpl
 * subclasses it: it maps the views, registers the nested binding and forwards invalidation and
 * execution to it. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap an existing tree through ViewDataBinding.bind.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  /**
   * A binding object, not a View: its own views are reached through its fields, and the subclass
   * keeps its pending bindings in step with this one.
   */
  @NonNull
  public final IncludeCollectionEmptyLayoutBinding idStatusLayout;

  /**
   * The Impl passes a _localFieldCount of 1, because idStatusLayout is the one observed field.
   */
  protected FragmentLiveDetailRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView, SmartRefreshLayout idSmoothRefreshLayout,
      IncludeCollectionEmptyLayoutBinding idStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusLayout = idStatusLayout;
  }

  @NonNull
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree comes back unattached, with root lending only layout
    // parameters.
    return ViewDataBinding.<FragmentLiveDetailRightBinding>inflateInternal(inflater, R.layout.fragment_live_detail_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<FragmentLiveDetailRightBinding>inflateInternal(inflater, R.layout.fragment_live_detail_right, null, false, component);
  }

  public static FragmentLiveDetailRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by fragment_live_detail_right; the cast only holds for views inflated from that
    // layout.
    return (FragmentLiveDetailRightBinding)bind(component, view, R.layout.fragment_live_detail_right);
  }
}
