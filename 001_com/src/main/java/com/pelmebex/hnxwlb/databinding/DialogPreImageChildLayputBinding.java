package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class DialogPreImageChildLayputBinding extends ViewDataBinding {
  protected DialogPreImageChildLayputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreImageChildLayputBinding>inflateInternal(inflater, R.layout.dialog_pre_image_child_layput, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPreImageChildLayputBinding>inflateInternal(inflater, R.layout.dialog_pre_image_child_layput, null, false, component);
  }

  public static DialogPreImageChildLayputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreImageChildLayputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreImageChildLayputBinding)bind(component, view, R.layout.dialog_pre_image_child_layput);
  }
}
