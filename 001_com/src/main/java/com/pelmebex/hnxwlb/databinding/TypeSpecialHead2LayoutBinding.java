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

public abstract class TypeSpecialHead2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTitle;

  @NonNull
  public final View selectBg;

  protected TypeSpecialHead2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTitle,
      View selectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
    this.selectBg = selectBg;
  }

  @NonNull
  public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeSpecialHead2LayoutBinding>inflateInternal(inflater, R.layout.type_special_head2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TypeSpecialHead2LayoutBinding>inflateInternal(inflater, R.layout.type_special_head2_layout, null, false, component);
  }

  public static TypeSpecialHead2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeSpecialHead2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeSpecialHead2LayoutBinding)bind(component, view, R.layout.type_special_head2_layout);
  }
}
