/*
 * Gives typed access to the error layout include_full_error2_layout. It exposes the
 * ConstraintLayout idFullErr, the image idImageView, and three text views: idReset, idTextView and
 * idTextViewTips. The binding comes from inflating that layout, optionally into a parent, or from
 * binding to a tree already inflated from it. Each overload ends in a ViewDataBinding helper given
 * R.layout.include_full_error2_layout.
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

public abstract class IncludeFullError2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idFullErr;

  @NonNull
  public final ImageView idImageView;

  @NonNull
  public final TextView idReset;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView idTextViewTips;

  /**
   * The parameter order here is fixed and differs from the slot order used by mapBindings. The
   * concrete subclass must pass each view from its matching array slot.
   */
  protected IncludeFullError2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idFullErr, ImageView idImageView, TextView idReset,
      TextView idTextView, TextView idTextViewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFullErr = idFullErr;
    this.idImageView = idImageView;
    this.idReset = idReset;
    this.idTextView = idTextView;
    this.idTextViewTips = idTextViewTips;
  }

  @NonNull
  public static IncludeFullError2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFullError2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached but sized with
    // root's layout parameters.
    return ViewDataBinding.<IncludeFullError2LayoutBinding>inflateInternal(inflater, R.layout.include_full_error2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFullError2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFullError2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<IncludeFullError2LayoutBinding>inflateInternal(inflater, R.layout.include_full_error2_layout, null, false, component);
  }

  public static IncludeFullError2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFullError2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from include_full_error2_layout.
    return (IncludeFullError2LayoutBinding)bind(component, view, R.layout.include_full_error2_layout);
  }
}
