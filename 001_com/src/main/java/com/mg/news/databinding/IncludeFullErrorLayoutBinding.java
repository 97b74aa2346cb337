/*
 * Gives typed access to include_full_error_layout and its six views: the ConstraintLayout
 * idFullErr, the image idImageView, and four text views, idNetTips, idReset, idTextView and
 * idTextView1. Callers either inflate the layout, optionally into a parent, or bind to a view tree
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default and forward to the deprecated ones. Those pass R.layout.include_full_error_layout to
 * ViewDataBinding.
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

public abstract class IncludeFullErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idFullErr;

  @NonNull
  public final ImageView idImageView;

  @NonNull
  public final TextView idNetTips;

  @NonNull
  public final TextView idReset;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView idTextView1;

  /**
   * The views are stored as passed. The concrete subclass supplies them from mapBindings slots, in
   * this parameter order, not in slot order.
   */
  protected IncludeFullErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idFullErr, ImageView idImageView, TextView idNetTips,
      TextView idReset, TextView idTextView, TextView idTextView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFullErr = idFullErr;
    this.idImageView = idImageView;
    this.idNetTips = idNetTips;
    this.idReset = idReset;
    this.idTextView = idTextView;
    this.idTextView1 = idTextView1;
  }

  @NonNull
  public static IncludeFullErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFullErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the error layout into root right away; false returns it detached
    // while still using root's layout parameters.
    return ViewDataBinding.<IncludeFullErrorLayoutBinding>inflateInternal(inflater, R.layout.include_full_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFullErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFullErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied and
    // nothing is attached.
    return ViewDataBinding.<IncludeFullErrorLayoutBinding>inflateInternal(inflater, R.layout.include_full_error_layout, null, false, component);
  }

  public static IncludeFullErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFullErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_full_error_layout, or the cast fails.
    return (IncludeFullErrorLayoutBinding)bind(component, view, R.layout.include_full_error_layout);
  }
}
