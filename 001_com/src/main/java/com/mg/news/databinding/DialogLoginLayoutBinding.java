/*
 * Holds typed references to the views of the dialog_login_layout resource and offers static ways
 * to get one: inflate builds a new view tree from that layout, and bind wraps a view that already
 * exists. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to its component-taking twin, so only two methods hand the layout id to
 * ViewDataBinding. The fields are set once in the constructor from the views found in the layout
 * and never change afterwards.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class DialogLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idFrameLayout;

  @NonNull
  public final TextView idUserXieYi;

  @NonNull
  public final TextView idUserZhengChe;

  @NonNull
  public final LinearLayout idXieYi;

  protected DialogLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idFrameLayout, TextView idUserXieYi, TextView idUserZhengChe,
      LinearLayout idXieYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFrameLayout = idFrameLayout;
    this.idUserXieYi = idUserXieYi;
    this.idUserZhengChe = idUserZhengChe;
    this.idXieYi = idXieYi;
  }

  /**
   * The parent supplies layout params; with attachToRoot true the inflated tree is also added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_login_layout, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_login_layout; the result of the two-argument bind is cast
   * to this type.
   */
  public static DialogLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginLayoutBinding)bind(component, view, R.layout.dialog_login_layout);
  }
}
