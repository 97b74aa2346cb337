/*
 * Gives typed access to page_search_type_playlet_full through ten non-null view fields, including
 * three ShapeTextView fields. PageSearchTypePlayletFullBindingImpl fills idPositionLayout with the
 * tree's root ConstraintLayout. A subclass sets every field once through the protected
 * constructor. Callers use inflate to create the tree from R.layout.page_search_type_playlet_full,
 * or bind to wrap one that exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class PageSearchTypePlayletFullBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageViewPlus coverImage;

  /**
   * Filled from bindings[0] in PageSearchTypePlayletFullBindingImpl, so it is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final ShapeTextView markTv1;

  @NonNull
  public final ShapeTextView markTv2;

  @NonNull
  public final ShapeTextView markTv3;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView textCorner;

  @NonNull
  public final TextView title;

  /**
   * Argument order follows the field declarations, which the Impl matches slot by slot;
   * _localFieldCount is 0 there.
   */
  protected PageSearchTypePlayletFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, ImageViewPlus coverImage,
      ConstraintLayout idPositionLayout, LinearLayout markLayout, ShapeTextView markTv1,
      ShapeTextView markTv2, ShapeTextView markTv3, TextView statusTv, ImageView textCorner,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.coverImage = coverImage;
    this.idPositionLayout = idPositionLayout;
    this.markLayout = markLayout;
    this.markTv1 = markTv1;
    this.markTv2 = markTv2;
    this.markTv3 = markTv3;
    this.statusTv = statusTv;
    this.textCorner = textCorner;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the returned
   * view.
   */
  @NonNull
  public static PageSearchTypePlayletFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchTypePlayletFullBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_full, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchTypePlayletFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the root view gets no container-derived layout params until
    // placed in a container.
    return ViewDataBinding.<PageSearchTypePlayletFullBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_full, null, false, component);
  }

  /**
   * Reuses an already inflated page_search_type_playlet_full tree.
   */
  public static PageSearchTypePlayletFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchTypePlayletFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of that layout.
    return (PageSearchTypePlayletFullBinding)bind(component, view, R.layout.page_search_type_playlet_full);
  }
}
