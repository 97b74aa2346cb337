/*
 * Declares the five typed view fields of the page_special_details_list_item_layout layout, with a
 * ConstraintLayout root named itemRootView, and static inflate and bind entry points. Inflating
 * goes through ViewDataBinding.inflateInternal with that layout id, binding maps an existing root
 * to the same type, and the overloads that take no component use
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
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class PageSpecialDetailsListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRootView;

  /**
   * Typed ImageViewRound rather than ImageView, while videoImg below stays a plain ImageView.
   */
  @NonNull
  public final ImageViewRound ivImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoImg;

  /**
   * Stores each view once; _localFieldCount is the count of observed fields the base registers,
   * and the Impl subclass passes 0.
   */
  protected PageSpecialDetailsListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemRootView, ImageViewRound ivImage, TextView tvDes,
      TextView tvTitle, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRootView = itemRootView;
    this.ivImage = ivImage;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.videoImg = videoImg;
  }

  @NonNull
  public static PageSpecialDetailsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSpecialDetailsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form; callers without a component reach it through the three-argument overload.
    return ViewDataBinding.<PageSpecialDetailsListItemLayoutBinding>inflateInternal(inflater, R.layout.page_special_details_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageSpecialDetailsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSpecialDetailsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<PageSpecialDetailsListItemLayoutBinding>inflateInternal(inflater, R.layout.page_special_details_list_item_layout, null, false, component);
  }

  @NonNull
  public static PageSpecialDetailsListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSpecialDetailsListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PageSpecialDetailsListItemLayoutBinding)bind(component, view, R.layout.page_special_details_list_item_layout);
  }
}
