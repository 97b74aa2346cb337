/*
 * Gives typed access to the adapter_hot_item_layout resource: a rounded image, two text views, an
 * image view and a ConstraintLayout. Inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. Either
 * way, the constructor sets the five view references once and they are never reassigned.
 */
package com.mg.news.databinding;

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

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class AdapterHotItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idPosition;

  @NonNull
  public final ImageView idPositionImage;

  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final TextView idTitle;

  /**
   * Parameters come in the order image, position text, position image, position layout, title.
   * AdapterHotItemLayoutBindingImpl passes mapped slots 5, 2, 3, 1, 4 in that order, so reordering
   * them here means reordering them there too.
   */
  protected AdapterHotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idPosition, ImageView idPositionImage,
      ConstraintLayout idPositionLayout, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idPosition = idPosition;
    this.idPositionImage = idPositionImage;
    this.idPositionLayout = idPositionLayout;
    this.idTitle = idTitle;
  }

  /**
   * Uses DataBindingUtil's default component. The parent, if given, shapes the root's layout
   * parameters, and it receives the view only when attachToRoot is true.
   */
  @NonNull
  public static AdapterHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_hot_item_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated detached and its layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static AdapterHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_hot_item_layout, null, false, component);
  }

  /**
   * Expects the root view of adapter_hot_item_layout; the base bind resolves the binding by that
   * layout id before the cast.
   */
  public static AdapterHotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHotItemLayoutBinding)bind(component, view, R.layout.adapter_hot_item_layout);
  }
}
