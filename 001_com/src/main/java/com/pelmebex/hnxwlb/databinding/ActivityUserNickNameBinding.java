package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import android.widget.EditText;
import android.widget.ImageView;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityUserNickNameBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final ImageView idClear;

  @NonNull
  public final EditText idEditText;

  /** Parameters after the local field count are the views, in name order. */
  protected ActivityUserNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBar idBarLayout, ImageView idClear, EditText idEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idClear = idClear;
    this.idEditText = idEditText;
  }

  @NonNull
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNickNameBinding>inflateInternal(inflater, R.layout.activity_user_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNickNameBinding>inflateInternal(inflater, R.layout.activity_user_nick_name, null, false, component);
  }

  public static ActivityUserNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserNickNameBinding)bind(component, view, R.layout.activity_user_nick_name);
  }
}
