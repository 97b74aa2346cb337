/*
 * Declares the binding type for the adapter_playlet_find_item resource, exposing its cover image,
 * root constraint layout, badge, status, title and type views as final fields. All the static
 * inflate and bind overloads pass the same layout id to the data binding library. The overloads
 * without a component fall back to DataBindingUtil's default component. The subclass in this
 * package supplies the six views through the protected constructor. No bindable variable is
 * declared, so callers set the views' content directly through the fields.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.velredex.views.shape.view.ShapeTextView;

/**
 * The unchecked warnings are suppressed for the casts of the library's generic inflate and bind
 * results to this type.
 */
@SuppressWarnings("unchecked")
public abstract class AdapterPlayletFindItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewPlus cover;

  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * idPositionLayout receives the layout's root view, so it is the same object that the library
   * hands back from getRoot.
   */
  protected AdapterPlayletFindItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewPlus cover, ConstraintLayout idPositionLayout,
      AppCompatImageView ivBadge, ShapeTextView status, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.idPositionLayout = idPositionLayout;
    this.ivBadge = ivBadge;
    this.status = status;
    this.title = title;
    this.type = type;
  }

  /**
   * Delegates with the default component, so an app-wide component, if one was set, is used
   * without being passed in.
   */
  @NonNull
  public static AdapterPlayletFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates adapter_playlet_find_item under root; with attachToRoot false the root only supplies
   * layout params to the new view.
   */
  @NonNull
  @Deprecated
  public static AdapterPlayletFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterPlayletFindItemBinding)ViewDataBinding.<AdapterPlayletFindItemBinding>inflateInternal(inflater, R.layout.adapter_playlet_find_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayletFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the item's layout params are not resolved against any container until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static AdapterPlayletFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterPlayletFindItemBinding)ViewDataBinding.<AdapterPlayletFindItemBinding>inflateInternal(inflater, R.layout.adapter_playlet_find_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_playlet_find_item, such as an item view
   * recycled by an adapter.
   */
  public static AdapterPlayletFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class for the view before the result is
   * cast.
   */
  @Deprecated
  public static AdapterPlayletFindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlayletFindItemBinding)bind(component, view, R.layout.adapter_playlet_find_item);
  }
}
