/*
 * Gives typed access to the rounded image and the title of type_nav_tv_detail_layout. The binding
 * can be created by inflating the layout or by attaching to a view that already holds it. Each
 * convenience overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload,
 * which calls into ViewDataBinding.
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
public abstract class TypeNavTvDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idTitle;

  /**
   * The concrete subclass passes both mapped views, and the local field count is handed up to
   * ViewDataBinding.
   */
  protected TypeNavTvDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idTitle = idTitle;
  }

  @NonNull
  public static TypeNavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree becomes a child of root only when attachToRoot is true, and the binding is typed by
    // type_nav_tv_detail_layout.
    return ViewDataBinding.<TypeNavTvDetailLayoutBinding>inflateInternal(inflater, R.layout.type_nav_tv_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavTvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is detached and the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<TypeNavTvDetailLayoutBinding>inflateInternal(inflater, R.layout.type_nav_tv_detail_layout, null, false, component);
  }

  @NonNull
  public static TypeNavTvDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNavTvDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from type_nav_tv_detail_layout, because the binding is looked up by that id
    // and cast to this class.
    return (TypeNavTvDetailLayoutBinding)bind(component, view, R.layout.type_nav_tv_detail_layout);
  }
}
