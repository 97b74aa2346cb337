/*
 * Declares the binding type for the adapter_tv_screen_search_item resource, exposing its item
 * root, connect checkbox and title text as final fields. It also holds a bindable
 * TvScreenSearchEntity in mM, read through getM and set through the abstract setM. The static
 * inflate and bind overloads all reach the data binding library with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.tv.entity.TvScreenSearchEntity;

@SuppressWarnings("unchecked")
public abstract class AdapterTvScreenSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CheckBox tvConnect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setM, so a caller that bypasses setM leaves the views stale until
   * the next assignment.
   */
  @Bindable
  protected TvScreenSearchEntity mM;

  /**
   * The three views are supplied by the subclass after mapping the layout; the local field count
   * sets how many observable objects it may watch.
   */
  protected AdapterTvScreenSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, CheckBox tvConnect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvConnect = tvConnect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind; the views are not guaranteed to change
   * until that pass runs.
   */
  public abstract void setM(@Nullable TvScreenSearchEntity m);

  /**
   * Returns the last entity given to setM, or null if none has been set.
   */
  @Nullable
  public TvScreenSearchEntity getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the item is added to
   * root at once.
   */
  @NonNull
  public static AdapterTvScreenSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvScreenSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterTvScreenSearchItemBinding)ViewDataBinding.<AdapterTvScreenSearchItemBinding>inflateInternal(inflater, R.layout.adapter_tv_screen_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvScreenSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvScreenSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view stands alone.
    return (AdapterTvScreenSearchItemBinding)ViewDataBinding.<AdapterTvScreenSearchItemBinding>inflateInternal(inflater, R.layout.adapter_tv_screen_search_item, null, false, component);
  }

  /**
   * Uses the default component; the view must already hold this layout's tags for the library to
   * build the matching binding.
   */
  public static AdapterTvScreenSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvScreenSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterTvScreenSearchItemBinding)bind(component, view, R.layout.adapter_tv_screen_search_item);
  }
}
