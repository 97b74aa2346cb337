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

public abstract class PagePopPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final TextView idOk;

  protected PagePopPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel,
      TextView idContent,
      TextView idOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idContent = idContent;
    this.idOk = idOk;
  }

  @NonNull
  public static PagePopPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePopPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagePopPermissionLayoutBinding>inflateInternal(inflater, R.layout.page_pop_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PagePopPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePopPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagePopPermissionLayoutBinding>inflateInternal(inflater, R.layout.page_pop_permission_layout, null, false, component);
  }

  public static PagePopPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePopPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagePopPermissionLayoutBinding)bind(component, view, R.layout.page_pop_permission_layout);
  }
}
