package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class PageMeWorkItemPubulishLayoutBinding extends ViewDataBinding {
  protected PageMeWorkItemPubulishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageMeWorkItemPubulishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMeWorkItemPubulishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMeWorkItemPubulishLayoutBinding>inflateInternal(inflater, R.layout.page_me_work_item_pubulish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageMeWorkItemPubulishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMeWorkItemPubulishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageMeWorkItemPubulishLayoutBinding>inflateInternal(inflater, R.layout.page_me_work_item_pubulish_layout, null, false, component);
  }

  public static PageMeWorkItemPubulishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMeWorkItemPubulishLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageMeWorkItemPubulishLayoutBinding)bind(component, view, R.layout.page_me_work_item_pubulish_layout);
  }
}
