/*
 * Declares the binding for the fragment_tv_previous_video_data layout. It holds direct references
 * to that layout's status view and its paged recycler view, plus a bindable TvDetailVideoVM model.
 * Callers get an instance through the static inflate or bind entry points. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands the layout resource to ViewDataBinding, which creates the
 * concrete subclass. The subclass must supply setModel; getModel only reads the field it writes.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM;
import com.pelmebex.hnxwlb.weight.recycler.MyRecycleViewPager2;

public abstract class FragmentTvPreviousVideoDataBinding extends ViewDataBinding {

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final MyRecycleViewPager2 programVideoRcy;

  /**
   * Written only through the subclass's setModel, and null until a model is set; getModel returns
   * this reference unchanged.
   */
  @Bindable
  protected TvDetailVideoVM mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The two
   * views are stored exactly as the subclass passes them, so the subclass must pass them in this
   * parameter order.
   */
  protected FragmentTvPreviousVideoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStatusLayout idStatusView, MyRecycleViewPager2 programVideoRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idStatusView = idStatusView;
    this.programVideoRcy = programVideoRcy;
  }

  /**
   * A nullable model is accepted, so clearing the model with null is a valid call.
   */
  public abstract void setModel(@Nullable TvDetailVideoVM model);

  @Nullable
  public TvDetailVideoVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTvPreviousVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the inflated binding uses whatever component was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPreviousVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When it is false, root, if
    // non-null, still supplies layout params.
    return ViewDataBinding.<FragmentTvPreviousVideoDataBinding>inflateInternal(inflater, R.layout.fragment_tv_previous_video_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvPreviousVideoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPreviousVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout params until the caller adds it to
    // a parent.
    return ViewDataBinding.<FragmentTvPreviousVideoDataBinding>inflateInternal(inflater, R.layout.fragment_tv_previous_video_data, null, false, component);
  }

  public static FragmentTvPreviousVideoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvPreviousVideoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding class from this layout's resource id.
    return (FragmentTvPreviousVideoDataBinding)bind(component, view, R.layout.fragment_tv_previous_video_data);
  }
}
