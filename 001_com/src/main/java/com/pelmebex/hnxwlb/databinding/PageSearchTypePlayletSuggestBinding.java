/*
 * Declares six typed view fields for the page_search_type_playlet_suggest layout, including a
 * ShapeTextView status, an ImageView textCorner and an ImageViewPlus cover, along with static
 * inflate and bind entry points. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, bind wraps an already inflated root, and any overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class PageSearchTypePlayletSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewPlus cover;

  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ImageView textCorner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Views are passed in field-name order and kept in final fields; _localFieldCount is the number
   * of observed fields the base registers, and the Impl subclass passes 0.
   */
  protected PageSearchTypePlayletSuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewPlus cover, ConstraintLayout idPositionLayout,
      ShapeTextView status, ImageView textCorner, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.idPositionLayout = idPositionLayout;
    this.status = status;
    this.textCorner = textCorner;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static PageSearchTypePlayletSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root, which may be null, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form reaches this with the default component.
   */
  @NonNull
  @Deprecated
  public static PageSearchTypePlayletSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchTypePlayletSuggestBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchTypePlayletSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<PageSearchTypePlayletSuggestBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_suggest, null, false, component);
  }

  @NonNull
  public static PageSearchTypePlayletSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchTypePlayletSuggestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PageSearchTypePlayletSuggestBinding)bind(component, view, R.layout.page_search_type_playlet_suggest);
  }
}
