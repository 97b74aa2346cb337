/*
 * Declares the typed fields for the fragment_user_collection_news layout: a RecyclerView, a
 * SmartRefreshLayout and an included collection-empty binding. It also provides static factories
 * that inflate or bind that layout. The overloads that take no component pass the default
 * DataBindingComponent, and inflation always ends in inflateInternal with this layout's id.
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

public abstract class FragmentUserCollectionNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  /**
   * A binding object for the included layout, not a view, so callers reach its views through its
   * own fields.
   */
  @NonNull
  public final IncludeCollectionEmptyLayoutBinding idStatusLayout;

  /**
   * The subclass passes a local field count and views already cast from its slot array, and this
   * constructor stores each view once.
   */
  protected FragmentUserCollectionNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView, SmartRefreshLayout idSmoothRefreshLayout,
      IncludeCollectionEmptyLayoutBinding idStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusLayout = idStatusLayout;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserCollectionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCollectionNewsBinding>inflateInternal(inflater, R.layout.fragment_user_collection_news, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent and nothing is attached, so the caller adds the root
   * view itself.
   */
  @NonNull
  public static FragmentUserCollectionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCollectionNewsBinding>inflateInternal(inflater, R.layout.fragment_user_collection_news, null, false, component);
  }

  /**
   * view must be the root of a fragment_user_collection_news inflation.
   */
  public static FragmentUserCollectionNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCollectionNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by this layout's id, and the result is cast to this binding type.
    return (FragmentUserCollectionNewsBinding)bind(component, view, R.layout.fragment_user_collection_news);
  }
}
