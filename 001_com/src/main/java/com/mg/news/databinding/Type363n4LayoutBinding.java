/*
 * Exposes the views of the type_3_6_3n4_layout resource: a RoundedImageView, time and title
 * TextViews, and llVideo, which is itself a nested IncludePlayLayoutBinding for an included
 * layout, not a plain view. Static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. Overloads missing a
 * component supply DataBindingUtil.getDefaultComponent() and call the component-taking version.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class Type363n4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  /**
   * Holding a binding rather than a view means callers reach the included layout's views through
   * llVideo's own fields.
   */
  @NonNull
  public final IncludePlayLayoutBinding llVideo;

  /**
   * Parameters run image, time, title, then the included binding; the subclass passes them in that
   * order.
   */
  protected Type363n4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idTime, TextView idTitle,
      IncludePlayLayoutBinding llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static Type363n4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type363n4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Type363n4LayoutBinding>inflateInternal(inflater, R.layout.type_3_6_3n4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Type363n4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type363n4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent until the caller attaches it.
    return ViewDataBinding.<Type363n4LayoutBinding>inflateInternal(inflater, R.layout.type_3_6_3n4_layout, null, false, component);
  }

  public static Type363n4LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Type363n4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from type_3_6_3n4_layout.
    return (Type363n4LayoutBinding)bind(component, view, R.layout.type_3_6_3n4_layout);
  }
}
