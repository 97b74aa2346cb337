/*
 * Gives typed access to the type_3_3_1_child_layout resource: a RoundedImageView, a title TextView
 * and a TextView named llVideo. Callers inflate through the static inflate overloads, which send
 * the layout id to ViewDataBinding.inflateInternal, or wrap an inflated view with bind. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the one that takes it.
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

public abstract class Type331ChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView llVideo;

  /**
   * Stores the three views located by the subclass, in the order image, title, llVideo.
   */
  protected Type331ChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idTitle, TextView llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static Type331ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type331ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<Type331ChildLayoutBinding>inflateInternal(inflater, R.layout.type_3_3_1_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Type331ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type331ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Type331ChildLayoutBinding>inflateInternal(inflater, R.layout.type_3_3_1_child_layout, null, false, component);
  }

  public static Type331ChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Type331ChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, otherwise the cast to this class fails.
    return (Type331ChildLayoutBinding)bind(component, view, R.layout.type_3_3_1_child_layout);
  }
}
