/*
 * Holds typed references to the image, show mark, show count and title views of
 * type_nav_live2layout, plus llVideo. llVideo is itself a binding, IncludePlayLayoutBinding, for a
 * nested included layout rather than a view. The inflate overloads fill in the default component
 * when none is given and end in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view tree that is already inflated. Every reference is final and set once
 * through the protected constructor.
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

public abstract class TypeNavLive2layoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idShowMark;

  @NonNull
  public final TextView idShowNum;

  @NonNull
  public final TextView idTitle;

  /**
   * A child binding rather than a view. Its own views are reached through it.
   */
  @NonNull
  public final IncludePlayLayoutBinding llVideo;

  /**
   * Takes the views and the nested binding resolved by a subclass. The three TextView parameters
   * share a type, so their order must match the slots they were read from.
   */
  protected TypeNavLive2layoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idShowMark, TextView idShowNum, TextView idTitle,
      IncludePlayLayoutBinding llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idShowMark = idShowMark;
    this.idShowNum = idShowNum;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static TypeNavLive2layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavLive2layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root. A null root leaves it
    // detached.
    return ViewDataBinding.<TypeNavLive2layoutBinding>inflateInternal(inflater, R.layout.type_nav_live2layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavLive2layoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavLive2layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the result to a container.
    return ViewDataBinding.<TypeNavLive2layoutBinding>inflateInternal(inflater, R.layout.type_nav_live2layout, null, false, component);
  }

  public static TypeNavLive2layoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeNavLive2layoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from type_nav_live2layout.
    return (TypeNavLive2layoutBinding)bind(component, view, R.layout.type_nav_live2layout);
  }
}
