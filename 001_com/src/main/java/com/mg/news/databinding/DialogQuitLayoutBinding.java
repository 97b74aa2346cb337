/*
 * Exposes the four TextViews of the dialog_quit_layout resource as final fields and provides
 * inflate and bind factories for it. The factories taking no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads,
 * which pass R.layout.dialog_quit_layout to ViewDataBinding so the returned object matches that
 * layout.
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

public abstract class DialogQuitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idNv;

  @NonNull
  public final TextView idTips;

  @NonNull
  public final TextView idTitle;

  /**
   * The field values come from a subclass that located each view in the inflated layout;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogQuitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, TextView idNv, TextView idTips, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idNv = idNv;
    this.idTips = idTips;
    this.idTitle = idTitle;
  }

  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the layout params of the root element are not resolved
   * against any container.
   */
  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuitLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_layout, null, false, component);
  }

  /**
   * Casts the library's result, so the view must come from dialog_quit_layout.
   */
  public static DialogQuitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuitLayoutBinding)bind(component, view, R.layout.dialog_quit_layout);
  }
}
