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

public abstract class AdapterTypePoliticsTimeHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected AdapterTypePoliticsTimeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static AdapterTypePoliticsTimeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsTimeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsTimeHeadBinding>inflateInternal(inflater, R.layout.adapter_type_politics_time_head, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypePoliticsTimeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsTimeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsTimeHeadBinding>inflateInternal(inflater, R.layout.adapter_type_politics_time_head, null, false, component);
  }

  public static AdapterTypePoliticsTimeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypePoliticsTimeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTypePoliticsTimeHeadBinding)bind(component, view, R.layout.adapter_type_politics_time_head);
  }
}
