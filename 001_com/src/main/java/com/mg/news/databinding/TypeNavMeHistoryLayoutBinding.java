/*
 * Gives typed access to the type_nav_me_history_layout views: a rounded image, a title and the
 * binding of an included play layout. Instances come from inflating the layout or from binding an
 * existing root view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, which call into ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class TypeNavMeHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idTitle;

  /**
   * llVideo is a whole nested binding, not a single view, so callers reach the play layout's own
   * views through it.
   */
  @NonNull
  public final IncludePlayLayoutBinding llVideo;

  /**
   * The subclass supplies all three views, already mapped from the layout, together with the local
   * field count it observes.
   */
  protected TypeNavMeHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idTitle, IncludePlayLayoutBinding llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static TypeNavMeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavMeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only if attachToRoot is true, and the result is typed by the
    // layout id given here.
    return ViewDataBinding.<TypeNavMeHistoryLayoutBinding>inflateInternal(inflater, R.layout.type_nav_me_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavMeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavMeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree stays detached until the caller adds getRoot()
    // to a parent.
    return ViewDataBinding.<TypeNavMeHistoryLayoutBinding>inflateInternal(inflater, R.layout.type_nav_me_history_layout, null, false, component);
  }

  @NonNull
  public static TypeNavMeHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavMeHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from type_nav_me_history_layout, because the lookup is by that layout id and
    // the result is cast to this type.
    return (TypeNavMeHistoryLayoutBinding)bind(component, view, R.layout.type_nav_me_history_layout);
  }
}
