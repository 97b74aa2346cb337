/*
 * Holds typed references to the five views of the type_930_ad_layout layout and offers static
 * factories that produce an instance. Each inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.type_930_ad_layout, filling in the default component when none is given. The bind
 * path wraps a view tree that is already inflated. A concrete subclass finds the views and hands
 * them to the protected constructor, so every field is final and set exactly once.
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

public abstract class Type930AdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAdFlag;

  @NonNull
  public final RoundedImageView idAdImageView;

  @NonNull
  public final TextView idAdText;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final ConstraintLayout idRootLayout;

  /**
   * Only stores what the subclass found in the tree. The two TextView parameters share a type, so
   * swapping idAdFlag and idAdText at a call site would still compile but would bind the wrong
   * views.
   */
  protected Type930AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAdFlag, RoundedImageView idAdImageView, TextView idAdText, ImageView idClose,
      ConstraintLayout idRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAdFlag = idAdFlag;
    this.idAdImageView = idAdImageView;
    this.idAdText = idAdText;
    this.idClose = idClose;
    this.idRootLayout = idRootLayout;
  }

  @NonNull
  public static Type930AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Type930AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With a null root,
    // the tree stays detached.
    return ViewDataBinding.<Type930AdLayoutBinding>inflateInternal(inflater, R.layout.type_930_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Type930AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Type930AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<Type930AdLayoutBinding>inflateInternal(inflater, R.layout.type_930_ad_layout, null, false, component);
  }

  public static Type930AdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Type930AdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from type_930_ad_layout. The cast relies on the layout id
    // passed here matching that view.
    return (Type930AdLayoutBinding)bind(component, view, R.layout.type_930_ad_layout);
  }
}
