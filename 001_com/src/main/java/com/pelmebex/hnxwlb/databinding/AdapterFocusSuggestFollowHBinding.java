package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;

public abstract class AdapterFocusSuggestFollowHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followReset;

  @NonNull
  public final RecyclerView idRecyclerView;

  protected AdapterFocusSuggestFollowHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView followReset,
      RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followReset = followReset;
    this.idRecyclerView = idRecyclerView;
  }

  @NonNull
  public static AdapterFocusSuggestFollowHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusSuggestFollowHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusSuggestFollowHBinding>inflateInternal(inflater, R.layout.adapter_focus_suggest_follow_h, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFocusSuggestFollowHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusSuggestFollowHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusSuggestFollowHBinding>inflateInternal(inflater, R.layout.adapter_focus_suggest_follow_h, null, false, component);
  }

  public static AdapterFocusSuggestFollowHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFocusSuggestFollowHBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFocusSuggestFollowHBinding)bind(component, view, R.layout.adapter_focus_suggest_follow_h);
  }
}
