/*
 * Gives typed access to the views of type_news_special_layout: two rounded images, the name, time
 * and title text views, and llVideo, the binding of an included play layout. The binding comes
 * from inflating the layout or from binding a root that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which work
 * through ViewDataBinding.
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
public abstract class TypeNewsSpecialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idHeadImage;

  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  /**
   * A nested binding rather than a view, so the included play layout's views are reached through
   * llVideo's own fields.
   */
  @NonNull
  public final IncludePlayLayoutBinding llVideo;

  /**
   * The order matters: the two RoundedImageViews, and also the three TextViews, share types, so
   * views passed in the wrong order would compile but land in the wrong fields.
   */
  protected TypeNewsSpecialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idHeadImage, RoundedImageView idImageView, TextView idName, TextView idTime,
      TextView idTitle, IncludePlayLayoutBinding llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeadImage = idHeadImage;
    this.idImageView = idImageView;
    this.idName = idName;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static TypeNewsSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNewsSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the tree to root only when attachToRoot is true, and returns it
    // typed for type_news_special_layout.
    return ViewDataBinding.<TypeNewsSpecialLayoutBinding>inflateInternal(inflater, R.layout.type_news_special_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeNewsSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNewsSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<TypeNewsSpecialLayoutBinding>inflateInternal(inflater, R.layout.type_news_special_layout, null, false, component);
  }

  @NonNull
  public static TypeNewsSpecialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeNewsSpecialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of type_news_special_layout, because the lookup uses that layout id
    // and the result is cast to this type.
    return (TypeNewsSpecialLayoutBinding)bind(component, view, R.layout.type_news_special_layout);
  }
}
