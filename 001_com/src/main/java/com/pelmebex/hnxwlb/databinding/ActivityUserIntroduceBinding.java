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
import android.widget.TextView;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityUserIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final EditText idEditText;

  @NonNull
  public final TextView tvCount;

  /** Parameters after the local field count are the views, in name order. */
  protected ActivityUserIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBar idBarLayout, EditText idEditText, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idEditText = idEditText;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIntroduceBinding>inflateInternal(inflater, R.layout.activity_user_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIntroduceBinding>inflateInternal(inflater, R.layout.activity_user_introduce, null, false, component);
  }

  public static ActivityUserIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserIntroduceBinding)bind(component, view, R.layout.activity_user_introduce);
  }
}
