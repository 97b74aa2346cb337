package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class InputFeedBackPublishDialogLayoutBinding extends ViewDataBinding {
  protected InputFeedBackPublishDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InputFeedBackPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputFeedBackPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputFeedBackPublishDialogLayoutBinding>inflateInternal(inflater, R.layout.input_feed_back_publish_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputFeedBackPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputFeedBackPublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InputFeedBackPublishDialogLayoutBinding>inflateInternal(inflater, R.layout.input_feed_back_publish_dialog_layout, null, false, component);
  }

  public static InputFeedBackPublishDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputFeedBackPublishDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputFeedBackPublishDialogLayoutBinding)bind(component, view, R.layout.input_feed_back_publish_dialog_layout);
  }
}
