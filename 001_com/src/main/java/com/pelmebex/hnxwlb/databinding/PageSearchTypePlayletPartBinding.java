/*
 * Gives typed access to the page_search_type_playlet_part layout through five non-null fields: two
 * ImageViews, two TextViews and a ConstraintLayout. A subclass that has resolved the views sets
 * each field once through the protected constructor. Instances come only from the static inflate
 * overloads, which inflate R.layout.page_search_type_playlet_part, or the bind overloads, which
 * wrap an existing tree. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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

import com.pelmebex.hnxwlb.R;

public abstract class PageSearchTypePlayletPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final ImageView textCorner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Parameters follow field declaration order. A subclass must pass its views in this order,
   * whatever their position in the layout.
   */
  protected PageSearchTypePlayletPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, ConstraintLayout idPositionLayout,
      ImageView textCorner, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.idPositionLayout = idPositionLayout;
    this.textCorner = textCorner;
    this.title = title;
    this.type = type;
  }

  /**
   * root lends layout params; only with attachToRoot true is the inflated tree also added to it.
   */
  @NonNull
  public static PageSearchTypePlayletPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchTypePlayletPartBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_part, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchTypePlayletPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and has no
    // container-derived layout params.
    return ViewDataBinding.<PageSearchTypePlayletPartBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_part, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one.
   */
  public static PageSearchTypePlayletPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchTypePlayletPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a page_search_type_playlet_part tree.
    return (PageSearchTypePlayletPartBinding)bind(component, view, R.layout.page_search_type_playlet_part);
  }
}
