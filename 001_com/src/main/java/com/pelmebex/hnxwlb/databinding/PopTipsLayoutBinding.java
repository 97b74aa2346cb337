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

public abstract class PopTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idContent;

  @NonNull
  public final TextView idLeftText;

  @NonNull
  public final TextView idRightText;

  @NonNull
  public final TextView idTitle;

  protected PopTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idContent, TextView idLeftText, TextView idRightText, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idLeftText = idLeftText;
    this.idRightText = idRightText;
    this.idTitle = idTitle;
  }

  @NonNull
  public static PopTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTipsLayoutBinding>inflateInternal(inflater, R.layout.pop_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopTipsLayoutBinding>inflateInternal(inflater, R.layout.pop_tips_layout, null, false, component);
  }

  public static PopTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTipsLayoutBinding)bind(component, view, R.layout.pop_tips_layout);
  }
}
