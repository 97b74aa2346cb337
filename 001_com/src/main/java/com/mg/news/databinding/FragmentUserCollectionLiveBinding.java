/*
 * Declares the typed fields for the fragment_user_collection_live layout: a list, a refresh layout
 * and an included binding. It also provides static factories that inflate or bind that layout. The
 * concrete subclass fills the fields from its slot array, and every inflate path ends in
 * inflateInternal with this layout's id.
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

public abstract class FragmentUserCollectionLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  /**
   * This is a nested binding for the included collection-empty layout, not a view, and the
   * subclass registers it as a contained binding.
   */
  @NonNull
  public final IncludeCollectionEmptyLayoutBinding idStatusLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive already cast from its bindings array.
   */
  protected FragmentUserCollectionLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView, SmartRefreshLayout idSmoothRefreshLayout,
      IncludeCollectionEmptyLayoutBinding idStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusLayout = idStatusLayout;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentUserCollectionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCollectionLiveBinding>inflateInternal(inflater, R.layout.fragment_user_collection_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout params.
   */
  @NonNull
  public static FragmentUserCollectionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCollectionLiveBinding>inflateInternal(inflater, R.layout.fragment_user_collection_live, null, false, component);
  }

  /**
   * view must be the root view inflated from this layout; the default component is supplied.
   */
  public static FragmentUserCollectionLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCollectionLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (FragmentUserCollectionLiveBinding)bind(component, view, R.layout.fragment_user_collection_live);
  }
}
