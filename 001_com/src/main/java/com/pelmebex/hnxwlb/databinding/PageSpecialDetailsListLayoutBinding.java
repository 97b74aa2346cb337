/*
 * Gives typed access to the four views of the page_special_details_list_layout layout: an AppBar,
 * a SmartRefreshLayout, a FrameLayout and a RecyclerView. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads attach a
 * binding to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and filled once by the subclass
 * constructor, so callers read them directly and never look views up by id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class PageSpecialDetailsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  @NonNull
  public final FrameLayout idStatusView;

  /**
   * The subclass finds each view in the inflated tree and passes it here. _localFieldCount is how
   * many observable fields the binding tracks; the implementation passes 0.
   */
  protected PageSpecialDetailsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar idBarLayout, RecyclerView idRecycler,
      SmartRefreshLayout idRefresh, FrameLayout idStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idRecycler = idRecycler;
    this.idRefresh = idRefresh;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static PageSpecialDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSpecialDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSpecialDetailsListLayoutBinding>inflateInternal(inflater, R.layout.page_special_details_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageSpecialDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSpecialDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, and the caller has to
    // attach it.
    return ViewDataBinding.<PageSpecialDetailsListLayoutBinding>inflateInternal(inflater, R.layout.page_special_details_list_layout, null, false, component);
  }

  public static PageSpecialDetailsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSpecialDetailsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout. The cast assumes the binding returned for that
    // layout id is this type.
    return (PageSpecialDetailsListLayoutBinding)bind(component, view, R.layout.page_special_details_list_layout);
  }
}
