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

public abstract class DialogLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView idLeftText;

  @NonNull
  public final TextView idRightText;

  protected DialogLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idLeftText,
      TextView idRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLeftText = idLeftText;
    this.idRightText = idRightText;
  }

  @NonNull
  public static DialogLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationSelectBinding>inflateInternal(inflater, R.layout.dialog_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationSelectBinding>inflateInternal(inflater, R.layout.dialog_location_select, null, false, component);
  }

  public static DialogLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationSelectBinding)bind(component, view, R.layout.dialog_location_select);
  }
}
