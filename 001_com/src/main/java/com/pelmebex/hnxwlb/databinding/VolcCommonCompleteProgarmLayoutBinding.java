/*
 * Declares typed references to the six views of volc_common_complete_progarm_layout, along with
 * the static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads end in ViewDataBinding.bind on a view that is already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each final field once,
 * from views a concrete subclass has already located in the inflated tree.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;

public abstract class VolcCommonCompleteProgarmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgramPlaylet;

  @NonNull
  public final LinearLayout llPlayletTitle;

  @NonNull
  public final RecyclerView rvProgramPlaylet;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMoreLook;

  @NonNull
  public final TextView tvReplay;

  /**
   * _localFieldCount passes straight to the parent. The six views are stored in final fields and
   * never reassigned, so the arguments must be the real views of the inflated layout, in this
   * exact parameter order.
   */
  protected VolcCommonCompleteProgarmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProgramPlaylet, LinearLayout llPlayletTitle,
      RecyclerView rvProgramPlaylet, TextView tvDivider, TextView tvMoreLook, TextView tvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgramPlaylet = clProgramPlaylet;
    this.llPlayletTitle = llPlayletTitle;
    this.rvProgramPlaylet = rvProgramPlaylet;
    this.tvDivider = tvDivider;
    this.tvMoreLook = tvMoreLook;
    this.tvReplay = tvReplay;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static VolcCommonCompleteProgarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonCompleteProgarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate and which binding type to
    // build for it.
    return ViewDataBinding.<VolcCommonCompleteProgarmLayoutBinding>inflateInternal(inflater, R.layout.volc_common_complete_progarm_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere until the caller adds
   * it to a container.
   */
  @NonNull
  public static VolcCommonCompleteProgarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolcCommonCompleteProgarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means nothing is attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<VolcCommonCompleteProgarmLayoutBinding>inflateInternal(inflater, R.layout.volc_common_complete_progarm_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one, using the default
   * component.
   */
  public static VolcCommonCompleteProgarmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolcCommonCompleteProgarmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the parent choose the binding class for this view, and the result is cast
    // to this type.
    return (VolcCommonCompleteProgarmLayoutBinding)bind(component, view, R.layout.volc_common_complete_progarm_layout);
  }
}
