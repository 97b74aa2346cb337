package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class PopHomeDuilianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idHomeDuiLian1;

  @NonNull
  public final View idHomeDuiLian2;

  @NonNull
  public final View idHomeDuiLian3;

  @NonNull
  public final View idHomeDuiLian4;

  protected PopHomeDuilianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idHomeDuiLian1,
      View idHomeDuiLian2,
      View idHomeDuiLian3,
      View idHomeDuiLian4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHomeDuiLian1 = idHomeDuiLian1;
    this.idHomeDuiLian2 = idHomeDuiLian2;
    this.idHomeDuiLian3 = idHomeDuiLian3;
    this.idHomeDuiLian4 = idHomeDuiLian4;
  }

  @NonNull
  public static PopHomeDuilianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeDuilianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeDuilianLayoutBinding>inflateInternal(inflater, R.layout.pop_home_duilian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeDuilianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeDuilianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopHomeDuilianLayoutBinding>inflateInternal(inflater, R.layout.pop_home_duilian_layout, null, false, component);
  }

  public static PopHomeDuilianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeDuilianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeDuilianLayoutBinding)bind(component, view, R.layout.pop_home_duilian_layout);
  }
}
