/*
 * Declares the typed view fields for the page_search_type_playlet_part_reserve layout and the
 * static ways to get an instance of them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind turns an already inflated root into
 * the same type; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply the views through the protected constructor, which stores them once in final
 * fields.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class PageSearchTypePlayletPartReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button btPlayletReserve;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPlayletReverseNum;

  @NonNull
  public final TextView tvPlayletShowTime;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is how many observable fields the base tracks, and the Impl subclass passes
   * 0. The views arrive already cast, in the order of the field names.
   */
  protected PageSearchTypePlayletPartReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPlayletReserve, ImageView cover,
      ConstraintLayout idPositionLayout, TextView title, TextView tvPlayletReverseNum,
      TextView tvPlayletShowTime, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayletReserve = btPlayletReserve;
    this.cover = cover;
    this.idPositionLayout = idPositionLayout;
    this.title = title;
    this.tvPlayletReverseNum = tvPlayletReverseNum;
    this.tvPlayletShowTime = tvPlayletShowTime;
    this.type = type;
  }

  @NonNull
  public static PageSearchTypePlayletPartReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletPartReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchTypePlayletPartReserveBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_part_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchTypePlayletPartReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchTypePlayletPartReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PageSearchTypePlayletPartReserveBinding>inflateInternal(inflater, R.layout.page_search_type_playlet_part_reserve, null, false, component);
  }

  @NonNull
  public static PageSearchTypePlayletPartReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchTypePlayletPartReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout as inflated, and the result is cast to this type.
    return (PageSearchTypePlayletPartReserveBinding)bind(component, view, R.layout.page_search_type_playlet_part_reserve);
  }
}
