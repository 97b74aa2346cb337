/*
 * Typed access to the activity_notice_fan layout through the Android data binding library: an
 * AppBar, a SmartRefreshLayout and a RecyclerView, held in final public fields set by the
 * protected constructor. Inflating builds the tree from that layout, while bind wraps a tree that
 * is already inflated. Both hand the work to ViewDataBinding, which creates the concrete subclass
 * with the views it found. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeFanBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBar;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  protected ActivityNoticeFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBar, RecyclerView idRecyclerView, SmartRefreshLayout idRefresh) {
    // ActivityNoticeFanBindingImpl passes zero here, since this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBar = idBar;
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
  }

  @NonNull
  public static ActivityNoticeFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeFanBinding>inflateInternal(inflater, R.layout.activity_notice_fan, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNoticeFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeFanBinding>inflateInternal(inflater, R.layout.activity_notice_fan, null, false, component);
  }

  public static ActivityNoticeFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so the view should be the root of an
    // activity_notice_fan tree.
    return (ActivityNoticeFanBinding)bind(component, view, R.layout.activity_notice_fan);
  }
}
