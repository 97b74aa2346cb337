/*
 * Declares the view handles of the adapter_930_guanggao10_layout layout: two TextViews, two
 * ImageViews and a ConstraintLayout, plus the static factory methods that inflate the layout or
 * attach to a view already inflated from it. The fields are final and set once by the constructor
 * from values a concrete subclass supplies. Overloads without a component look up
 * DataBindingUtil's default component and forward to deprecated overloads taking it as an Object,
 * which pass the layout id to the base class.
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

public abstract class Adapter930Guanggao10LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAdFlag;

  @NonNull
  public final ImageView idAdImageView;

  @NonNull
  public final TextView idAdText;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final ConstraintLayout idRootLayout;

  /**
   * _localFieldCount is the number of observed fields in the subclass and is forwarded unchanged.
   */
  protected Adapter930Guanggao10LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAdFlag, ImageView idAdImageView, TextView idAdText,
      ImageView idClose, ConstraintLayout idRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAdFlag = idAdFlag;
    this.idAdImageView = idAdImageView;
    this.idAdText = idAdText;
    this.idClose = idClose;
    this.idRootLayout = idRootLayout;
  }

  @NonNull
  public static Adapter930Guanggao10LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static Adapter930Guanggao10LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<Adapter930Guanggao10LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_guanggao10_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Guanggao10LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static Adapter930Guanggao10LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent, so the caller attaches the returned root itself and it gets no
    // container layout parameters.
    return ViewDataBinding.<Adapter930Guanggao10LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_guanggao10_layout, null, false, component);
  }

  public static Adapter930Guanggao10LayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static Adapter930Guanggao10LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from adapter_930_guanggao10_layout for the cast to this type to
    // hold.
    return (Adapter930Guanggao10LayoutBinding)bind(component, view, R.layout.adapter_930_guanggao10_layout);
  }
}
