/*
 * Holds typed references to the views of the adapter_history_playlet_item layout, plus a bindable
 * HistoryBean model, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with the same layout id. Callers therefore get the concrete subclass
 * picked by the data binding library but only see this abstract type. The view fields are fixed
 * once in the constructor, while the model field is written by the subclass's setM and read back
 * through getM.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.history.HistoryBean;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class AdapterHistoryPlayletItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound bg;

  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final ImageViewRound ivImage;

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
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @Bindable
  protected HistoryBean mM;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots to reserve, and the concrete subclass passes 1.
   */
  protected AdapterHistoryPlayletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound bg, ConstraintLayout idPositionLayout, ImageViewRound ivImage,
      LinearLayout markLayout, ShapeTextView markTv1, ShapeTextView markTv2,
      ShapeTextView markTv3, TextView statusTv, TextView timeTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.idPositionLayout = idPositionLayout;
    this.ivImage = ivImage;
    this.markLayout = markLayout;
    this.markTv1 = markTv1;
    this.markTv2 = markTv2;
    this.markTv3 = markTv3;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.title = title;
  }

  /**
   * The subclass decides whether storing a new model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setM(@Nullable HistoryBean m);

  @Nullable
  public HistoryBean getM() {
    return mM;
  }

  /**
   * Uses the library's default DataBindingComponent. As with LayoutInflater, when attachToRoot is
   * false the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static AdapterHistoryPlayletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryPlayletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryPlayletItemBinding>inflateInternal(inflater, R.layout.adapter_history_playlet_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryPlayletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryPlayletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryPlayletItemBinding>inflateInternal(inflater, R.layout.adapter_history_playlet_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AdapterHistoryPlayletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryPlayletItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (AdapterHistoryPlayletItemBinding)bind(component, view, R.layout.adapter_history_playlet_item);
  }
}
