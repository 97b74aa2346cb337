package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class TypeUserBugLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBug;

  @NonNull
  public final ImageView idSelectStatus;

  protected TypeUserBugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idBug,
      ImageView idSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBug = idBug;
    this.idSelectStatus = idSelectStatus;
  }

  @NonNull
  public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeUserBugLayoutBinding>inflateInternal(inflater, R.layout.type_user_bug_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TypeUserBugLayoutBinding>inflateInternal(inflater, R.layout.type_user_bug_layout, null, false, component);
  }

  public static TypeUserBugLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeUserBugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeUserBugLayoutBinding)bind(component, view, R.layout.type_user_bug_layout);
  }
}
