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
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;

public abstract class AdapterFocusSuggestFollowGridBinding extends ViewDataBinding {
  @NonNull
  public final View focusAll;

  @NonNull
  public final ImageView followReset;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ViewStatusLayout idStatusViewFocus;

  protected AdapterFocusSuggestFollowGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View focusAll,
      ImageView followReset,
      RecyclerView idRecyclerView,
      ViewStatusLayout idStatusViewFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusAll = focusAll;
    this.followReset = followReset;
    this.idRecyclerView = idRecyclerView;
    this.idStatusViewFocus = idStatusViewFocus;
  }

  @NonNull
  public static AdapterFocusSuggestFollowGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusSuggestFollowGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusSuggestFollowGridBinding>inflateInternal(inflater, R.layout.adapter_focus_suggest_follow_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFocusSuggestFollowGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusSuggestFollowGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusSuggestFollowGridBinding>inflateInternal(inflater, R.layout.adapter_focus_suggest_follow_grid, null, false, component);
  }

  public static AdapterFocusSuggestFollowGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFocusSuggestFollowGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFocusSuggestFollowGridBinding)bind(component, view, R.layout.adapter_focus_suggest_follow_grid);
  }
}
