/*
 * Exposes the views of the type_3_3_9_layout resource: a content ConstraintLayout, a heading
 * TextView, a "more" TextView, an ImageView tag, and three parallel rows each made of a
 * RoundedImageView, a title TextView and an llVideo TextView. Static inflate overloads send the
 * layout id to ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate. The
 * concrete subclass locates each view and passes it to the constructor.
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
import com.mg.news.weight.RoundedImageView;

public abstract class Type339LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idContentLayout;

  @NonNull
  public final TextView idHeJiTitle;

  /**
   * idImageView1, idTitle1 and llVideo form the first row; the 2 and 3 suffixed fields form the
   * second and third.
   */
  @NonNull
  public final RoundedImageView idImageView1;

  @NonNull
  public final RoundedImageView idImageView2;

  @NonNull
  public final RoundedImageView idImageView3;

  @NonNull
  public final TextView idMore;

  @NonNull
  public final ImageView idTag;

  @NonNull
  public final TextView idTitle1;

  @NonNull
  public final TextView idTitle2;

  @NonNull
  public final TextView idTitle3;

  /**
   * Named llVideo but typed as a TextView, and it pairs with idImageView1 and idTitle1 even though
   * it carries no 1 suffix.
   */
  @NonNull
  public final TextView llVideo;

  @NonNull
  public final TextView llVideo2;

  @NonNull
  public final TextView llVideo3;

  /**
   * The thirteen view parameters follow field declaration order, not on-screen order, so a
   * subclass must pass them in exactly this sequence or views land in the wrong fields.
   */
  protected Type339LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idContentLayout, TextView idHeJiTitle, RoundedImageView idImageView1,
      RoundedImageView idImageView2, RoundedImageView idImageView3, TextView idMore,
      ImageView idTag, TextView idTitle1, TextView idTitle2, TextView idTitle3, TextView llVideo,
      TextView llVideo2, TextView llVideo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentLayout = idContentLayout;
    this.idHeJiTitle = idHeJiTitle;
    this.idImageView1 = idImageView1;
    this.idImageView2 = idImageView2;
    this.idImageView3 = idImageView3;
    this.idMore = idMore;
    this.idTag = idTag;
    this.idTitle1 = idTitle1;
    this.idTitle2 = idTitle2;
    this.idTitle3 = idTitle3;
    this.llVideo = llVideo;
    this.llVideo2 = llVideo2;
    this.llVideo3 = llVideo3;
  }

  @NonNull
  public static Type339LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type339LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Type339LayoutBinding>inflateInternal(inflater, R.layout.type_3_3_9_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Type339LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type339LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and attachToRoot false the caller must add the
    // returned root to a container.
    return ViewDataBinding.<Type339LayoutBinding>inflateInternal(inflater, R.layout.type_3_3_9_layout, null, false, component);
  }

  public static Type339LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Type339LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from type_3_3_9_layout, since that id chooses the binding
    // class being cast.
    return (Type339LayoutBinding)bind(component, view, R.layout.type_3_3_9_layout);
  }
}
