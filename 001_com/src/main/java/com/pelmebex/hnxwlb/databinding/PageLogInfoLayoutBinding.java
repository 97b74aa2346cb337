/*
 * Exposes nine view handles for page_log_info_layout (an AppBar, a ShapeImageView, an ImageView, a
 * RecyclerView and five TextViews) and the static factories that produce them. The inflate
 * overloads differ only in parent, attach flag and component, and all reach
 * ViewDataBinding.inflateInternal with the same layout id. bind adopts a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent. The
 * subclass resolves the views and passes them to the constructor, which stores them unchanged.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.velredex.views.shape.view.ShapeImageView;

public abstract class PageLogInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBar;

  @NonNull
  public final ShapeImageView idBg;

  @NonNull
  public final TextView idDEBUG;

  @NonNull
  public final TextView idERROR;

  @NonNull
  public final TextView idFlashback;

  @NonNull
  public final TextView idINFO;

  @NonNull
  public final ImageView idLine1;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idWARN;

  /**
   * Arguments run in field name order, so the subclass must pass each view in that position. It
   * passes 0 for _localFieldCount because it registers no observable fields.
   */
  protected PageLogInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBar, ShapeImageView idBg, TextView idDEBUG, TextView idERROR, TextView idFlashback,
      TextView idINFO, ImageView idLine1, RecyclerView idRecyclerView, TextView idWARN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBar = idBar;
    this.idBg = idBg;
    this.idDEBUG = idDEBUG;
    this.idERROR = idERROR;
    this.idFlashback = idFlashback;
    this.idINFO = idINFO;
    this.idLine1 = idLine1;
    this.idRecyclerView = idRecyclerView;
    this.idWARN = idWARN;
  }

  @NonNull
  public static PageLogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; in either case the binding is
    // returned.
    return ViewDataBinding.<PageLogInfoLayoutBinding>inflateInternal(inflater, R.layout.page_log_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageLogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageLogInfoLayoutBinding>inflateInternal(inflater, R.layout.page_log_info_layout, null, false, component);
  }

  public static PageLogInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLogInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against page_log_info_layout and casts it to this type.
    return (PageLogInfoLayoutBinding)bind(component, view, R.layout.page_log_info_layout);
  }
}
