/*
 * Wraps the dialog_wifi_tips2_layout resource in typed fields: four TextViews plus idLine and
 * idLine1, which are typed only as View. Static inflate methods build the layout and static bind
 * methods attach to an existing tree. The overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants, which pass the layout id
 * to ViewDataBinding.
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

public abstract class DialogWifiTips2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idContent;

  @NonNull
  public final TextView idLeftText;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final View idLine1;

  @NonNull
  public final TextView idRightText;

  @NonNull
  public final TextView idTitle;

  /**
   * Arguments arrive in field-name order; idLine and idLine1 share a type, so their order must
   * match the names.
   */
  protected DialogWifiTips2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idContent, TextView idLeftText, View idLine, View idLine1,
      TextView idRightText, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idLeftText = idLeftText;
    this.idLine = idLine;
    this.idLine1 = idLine1;
    this.idRightText = idRightText;
    this.idTitle = idTitle;
  }

  @NonNull
  public static DialogWifiTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWifiTips2LayoutBinding>inflateInternal(inflater, R.layout.dialog_wifi_tips2_layout, root, attachToRoot, component);
  }

  /**
   * Builds the tree without a parent; the caller places binding.getRoot() wherever it is needed.
   */
  @NonNull
  public static DialogWifiTips2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiTips2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWifiTips2LayoutBinding>inflateInternal(inflater, R.layout.dialog_wifi_tips2_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static DialogWifiTips2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiTips2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWifiTips2LayoutBinding)bind(component, view, R.layout.dialog_wifi_tips2_layout);
  }
}
