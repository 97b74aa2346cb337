package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

/**
 * Declares the typed view holder for the all-channel layout. Its app bar, a divider, a channel
 * label and a RecyclerView are exposed as final fields, set once by the protected constructor. The
 * static inflate overloads create R.layout.activity_all_channel and bind attaches to an existing
 * one, each falling back to DataBindingUtil's default component.
 */
public abstract class ActivityAllChannelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView tvChannel;

  /**
   * Fields are assigned from parameters in order, so a subclass must pass divider, app bar, list,
   * then label.
   */
  protected ActivityAllChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppBar idBarLayout, RecyclerView recyclerview1, TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.idBarLayout = idBarLayout;
    this.recyclerview1 = recyclerview1;
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static ActivityAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When root is given, it still
    // supplies the layout params for the layout's top view.
    return ViewDataBinding.<ActivityAllChannelBinding>inflateInternal(inflater, R.layout.activity_all_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view whose top-level layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityAllChannelBinding>inflateInternal(inflater, R.layout.activity_all_channel, null, false, component);
  }

  @NonNull
  public static ActivityAllChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_all_channel layout, since the binding is looked
    // up by that layout id and then cast.
    return (ActivityAllChannelBinding)bind(component, view, R.layout.activity_all_channel);
  }
}
