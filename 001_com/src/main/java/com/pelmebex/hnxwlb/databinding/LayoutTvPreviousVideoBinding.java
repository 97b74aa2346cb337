/*
 * Declares the view holder for the previous-videos layout: a close image, a date TabLayout, a
 * ViewPager2 and a title text, plus the TvDetailVideoVM model variable that drives them. Callers
 * get instances from the static inflate or bind methods. All of them go through ViewDataBinding
 * with R.layout.layout_tv_previous_video, and the overloads that take no component pass
 * DataBindingUtil's default one. A subclass supplies setModel and the binding logic.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM;

public abstract class LayoutTvPreviousVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TabLayout programVideoDateTab;

  @NonNull
  public final ViewPager2 programVideoPager;

  @NonNull
  public final TextView tvProgramTitle;

  @Bindable
  protected TvDetailVideoVM mModel;

  /**
   * The subclass resolves the views before construction, and they are stored in final fields, so
   * they stay fixed for the binding's lifetime. _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected LayoutTvPreviousVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TabLayout programVideoDateTab, ViewPager2 programVideoPager,
      TextView tvProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.programVideoDateTab = programVideoDateTab;
    this.programVideoPager = programVideoPager;
    this.tvProgramTitle = tvProgramTitle;
  }

  public abstract void setModel(@Nullable TvDetailVideoVM model);

  @Nullable
  public TvDetailVideoVM getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTvPreviousVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTvPreviousVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. True adds the new view to root. False uses root only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTvPreviousVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id here so that every inflate overload ends in this one call path.
    return ViewDataBinding.<LayoutTvPreviousVideoBinding>inflateInternal(inflater, R.layout.layout_tv_previous_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTvPreviousVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, the same as the single-argument inflate.
    return ViewDataBinding.<LayoutTvPreviousVideoBinding>inflateInternal(inflater, R.layout.layout_tv_previous_video, null, false, component);
  }

  @NonNull
  public static LayoutTvPreviousVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTvPreviousVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_tv_previous_video.
    return (LayoutTvPreviousVideoBinding)bind(component, view, R.layout.layout_tv_previous_video);
  }
}
