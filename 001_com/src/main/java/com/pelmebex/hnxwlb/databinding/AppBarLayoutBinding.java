/*
 * Exposes the views of the app_bar_layout layout as public fields and gives static ways to obtain
 * them. The inflate overloads build a new view tree through ViewDataBinding.inflateInternal, while
 * bind wraps a tree that is already inflated. Both paths produce a concrete subclass whose
 * constructor supplies every field. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, so only the deprecated overloads name
 * R.layout.app_bar_layout.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBarBack;

  @NonNull
  public final View idBarLine;

  @NonNull
  public final TextView idBarRightText;

  @NonNull
  public final ConstraintLayout idBarRootLayout;

  @NonNull
  public final TextView idBarTitle;

  @NonNull
  public final AppCompatImageView idRightImg;

  /**
   * Arguments arrive in the same order as the field declarations and are copied one to one. A
   * subclass that swaps two arguments of the same type would therefore put views under the wrong
   * names without any error.
   */
  protected AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBarBack, View idBarLine, TextView idBarRightText,
      ConstraintLayout idBarRootLayout, TextView idBarTitle, AppCompatImageView idRightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarBack = idBarBack;
    this.idBarLine = idBarLine;
    this.idBarRightText = idBarRightText;
    this.idBarRootLayout = idBarRootLayout;
    this.idBarTitle = idBarTitle;
    this.idRightImg = idRightImg;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the new tree to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, null, false, component);
  }

  public static AppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarLayoutBinding)bind(component, view, R.layout.app_bar_layout);
  }
}
