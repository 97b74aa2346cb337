/*
 * Holds typed references to the eleven views of the activity_live930 layout. Among them are three
 * ConstraintLayouts, a FrameLayout, a RecyclerView, a SmartRefreshLayout, a ViewStatusLayout, two
 * TextViews and two image views. The static inflate overloads create the layout and bind wraps an
 * existing root. The overloads without a component fetch DataBindingUtil's default one and
 * delegate to the deprecated Object-typed overloads, which call ViewDataBinding with this layout
 * id. The fields are final, set once by the subclass constructor, and hold views only.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLive930Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout idPlayLayout;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final RecyclerView idRecyclerViewLiving;

  @NonNull
  public final ConstraintLayout idRootLayout;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ConstraintLayout idTopLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView tvPeopleCount;

  /**
   * Parameters are in field-name order. Three ConstraintLayouts and two TextViews share types, so
   * the positions must match exactly, or views land in the wrong fields without a compile error.
   */
  protected ActivityLive930Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idPlayLayout, FrameLayout idPlayerContainer,
      RecyclerView idRecyclerViewLiving, ConstraintLayout idRootLayout,
      SmartRefreshLayout idSmoothRefreshLayout, ViewStatusLayout idStatusView,
      TextView idTitle, ConstraintLayout idTopLayout, AppCompatImageView ivBack, ImageView liveStatus,
      TextView tvPeopleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayLayout = idPlayLayout;
    this.idPlayerContainer = idPlayerContainer;
    this.idRecyclerViewLiving = idRecyclerViewLiving;
    this.idRootLayout = idRootLayout;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusView = idStatusView;
    this.idTitle = idTitle;
    this.idTopLayout = idTopLayout;
    this.ivBack = ivBack;
    this.liveStatus = liveStatus;
    this.tvPeopleCount = tvPeopleCount;
  }

  @NonNull
  public static ActivityLive930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLive930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line with the same layout id.
    return ViewDataBinding.<ActivityLive930Binding>inflateInternal(inflater, R.layout.activity_live930, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLive930Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLive930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters come from a container and the view is not attached.
    return ViewDataBinding.<ActivityLive930Binding>inflateInternal(inflater, R.layout.activity_live930, null, false, component);
  }

  public static ActivityLive930Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLive930Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under activity_live930 and casts it; view should be the root
    // of that layout.
    return (ActivityLive930Binding)bind(component, view, R.layout.activity_live930);
  }
}
