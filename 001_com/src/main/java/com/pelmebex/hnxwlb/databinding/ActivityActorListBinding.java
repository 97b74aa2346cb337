/*
 * Declares the typed view holder for the actor list layout. Five final fields, set once through
 * the protected constructor by a subclass, expose the top bar, the refresh container and the list.
 * The static inflate and bind methods load R.layout.activity_actor_list or attach to an existing
 * tree, and fall back to DataBindingUtil's default component when none is passed.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBarBack;

  @NonNull
  public final TextView idBarTitle;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final RecyclerView rvActorList;

  @NonNull
  public final ConstraintLayout title;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. The views are stored in parameter order, so callers must pass them in that
   * order.
   */
  protected ActivityActorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBarBack, TextView idBarTitle, SmartRefreshLayout idSmoothRefreshLayout,
      RecyclerView rvActorList, ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarBack = idBarBack;
    this.idBarTitle = idBarTitle;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.rvActorList = rvActorList;
    this.title = title;
  }

  @NonNull
  public static ActivityActorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to build the layout params of the layout's top
    // view, but the view is not added to it.
    return ViewDataBinding.<ActivityActorListBinding>inflateInternal(inflater, R.layout.activity_actor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the layout's top view are not resolved against
    // any container.
    return ViewDataBinding.<ActivityActorListBinding>inflateInternal(inflater, R.layout.activity_actor_list, null, false, component);
  }

  @NonNull
  public static ActivityActorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_actor_list layout, since the binding is looked up
    // by that layout id and then cast to this type.
    return (ActivityActorListBinding)bind(component, view, R.layout.activity_actor_list);
  }
}
