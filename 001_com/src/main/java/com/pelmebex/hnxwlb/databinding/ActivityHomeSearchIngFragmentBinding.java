package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;

public abstract class ActivityHomeSearchIngFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  protected ActivityHomeSearchIngFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
  }

  @NonNull
  public static ActivityHomeSearchIngFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchIngFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchIngFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_ing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchIngFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchIngFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchIngFragmentBinding>inflateInternal(inflater, R.layout.activity_home_search_ing_fragment, null, false, component);
  }

  public static ActivityHomeSearchIngFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchIngFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchIngFragmentBinding)bind(component, view, R.layout.activity_home_search_ing_fragment);
  }
}
