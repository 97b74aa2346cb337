package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterPeopleFocusGridItemBinding extends ViewDataBinding {
  protected AdapterPeopleFocusGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterPeopleFocusGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPeopleFocusGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPeopleFocusGridItemBinding>inflateInternal(inflater, R.layout.adapter_people_focus_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPeopleFocusGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPeopleFocusGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPeopleFocusGridItemBinding>inflateInternal(inflater, R.layout.adapter_people_focus_grid_item, null, false, component);
  }

  public static AdapterPeopleFocusGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPeopleFocusGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPeopleFocusGridItemBinding)bind(component, view, R.layout.adapter_people_focus_grid_item);
  }
}
