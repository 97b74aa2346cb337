/*
 * Declares the ten typed view fields of the page_search_type_playlet_reserve layout, among them an
 * ImageViewPlus cover, a LinearLayout with three ShapeTextView marks, and a Button, together with
 * static inflate and bind entry points. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind maps an existing root to the same
 * type; overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class PageSearchTypePlayletReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button btPlayletReserve;

  /**
   * Named coverImage and typed ImageViewPlus here, where the part-reserve binding has an ImageView
   * named cover.
   */
  @NonNull
  public final ImageViewPlus coverImage;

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
  public final TextView title;

  @NonNull
  public final TextView tvPlayletReverseNum;

  @NonNull
  public final TextView tvPlayletShowTime;

  /**
   * Stores each view once; _localFieldCount tells the base how many observed fields to register,
   * and the Impl subclass passes 0.
   */
  protected PageSearchTypePlayletReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPlayletReserve, ImageViewPlus coverImage,
      ConstraintLayout idPositionLayout, LinearLayout markLayout, ShapeTextView markTv1,
      ShapeTextView markTv2, ShapeTextView markTv3, TextView title, TextView tvPlayletReverseNum,
      TextView tvPlayletShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayletReserve = btPlayletReserve;
    this.coverImage = coverImage;
    this.idPositionLayout = idPositionLayout;
    this.markLayout = markLayout;
    this.markTv1 = markTv1;
    this.markTv2 = markTv2;
    this.markTv3 = markTv3;
    this.title = title;
    this.tvPlayletReverseNum = tvPlayletReverseNum;
    this.tvPlayletShowTime = tvPlayletShowTime;
  }

  @NonNull
  public static PageSearchTypePlayletReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchTypePlayletReserveBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchTypePlayletReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<PageSearchTypePlayletReserveBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_reserve, null, false, component);
  }

  @NonNull
  public static PageSearchTypePlayletReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchTypePlayletReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a page_search_type_playlet_reserve inflation for the cast to hold.
    return (PageSearchTypePlayletReserveBinding)bind(component, view, R.layout.page_search_type_playlet_reserve);
  }
}
