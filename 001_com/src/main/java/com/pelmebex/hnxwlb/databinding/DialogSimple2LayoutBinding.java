package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class DialogSimple2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idContent;

  @NonNull
  public final TextView idLeftText;

  @NonNull
  public final TextView idRightText;

  @NonNull
  public final TextView idTitle;

  protected DialogSimple2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idContent,
      TextView idLeftText,
      TextView idRightText,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idLeftText = idLeftText;
    this.idRightText = idRightText;
    this.idTitle = idTitle;
  }

  @NonNull
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimple2LayoutBinding>inflateInternal(inflater, R.layout.dialog_simple2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSimple2LayoutBinding>inflateInternal(inflater, R.layout.dialog_simple2_layout, null, false, component);
  }

  public static DialogSimple2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimple2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimple2LayoutBinding)bind(component, view, R.layout.dialog_simple2_layout);
  }
}
