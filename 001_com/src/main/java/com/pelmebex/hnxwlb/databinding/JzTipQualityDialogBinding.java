package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class JzTipQualityDialogBinding extends ViewDataBinding {
  protected JzTipQualityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JzTipQualityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzTipQualityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzTipQualityDialogBinding>inflateInternal(inflater, R.layout.jz_tip_quality_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JzTipQualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzTipQualityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzTipQualityDialogBinding>inflateInternal(inflater, R.layout.jz_tip_quality_dialog, null, false, component);
  }

  public static JzTipQualityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzTipQualityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzTipQualityDialogBinding)bind(component, view, R.layout.jz_tip_quality_dialog);
  }
}
