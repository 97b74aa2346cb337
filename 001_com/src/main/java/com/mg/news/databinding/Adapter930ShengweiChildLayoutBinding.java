/*
 * Binding for adapter_930_shengwei_child_layout with five views: a RoundedImageView, a
 * ConstraintLayout held as idRecyclerView2, and three TextViews including llVideo. Static inflate
 * overloads create the layout and bind wraps an existing one. Each path ends in ViewDataBinding
 * with this layout id and, when no component is passed, DataBindingUtil.getDefaultComponent().
 * Adapter930ShengweiChildLayoutBindingImpl supplies the concrete views through the protected
 * constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class Adapter930ShengweiChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  /**
   * The Impl fills this from bindings slot 0, the view that mapBindings finds by its tag rather
   * than by id.
   */
  @NonNull
  public final ConstraintLayout idRecyclerView2;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  /**
   * Declared as a TextView; the Impl casts bindings slot 3, the view with id R.id.ll_video, to it.
   */
  @NonNull
  public final TextView llVideo;

  /**
   * Arguments follow the alphabetical order of the field names, and the Impl's casts must line up
   * with this order.
   */
  protected Adapter930ShengweiChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView idImageView, ConstraintLayout idRecyclerView2,
      TextView idTime, TextView idTitle, TextView llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idRecyclerView2 = idRecyclerView2;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static Adapter930ShengweiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930ShengweiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930ShengweiChildLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_shengwei_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930ShengweiChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930ShengweiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930ShengweiChildLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_shengwei_child_layout, null, false, component);
  }

  public static Adapter930ShengweiChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930ShengweiChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Adapter930ShengweiChildLayoutBinding)bind(component, view, R.layout.adapter_930_shengwei_child_layout);
  }
}
