/*
 * Gives typed access to eight views of the fragment_tv_channel layout: two TextViews, two
 * MyRecycleViewPager2 lists, a SmartRefreshLayout, a ViewStatusLayout and two LinearLayouts.
 * Static inflate and bind factories reduce to ViewDataBinding.inflateInternal or bind with the
 * fragment_tv_channel id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. No bindable variable is declared, so only the view fields are exposed.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.recycler.MyRecycleViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTvChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView idPlayletText;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final LinearLayout llGuessPlaylet;

  @NonNull
  public final LinearLayout llTvChannel;

  @NonNull
  public final MyRecycleViewPager2 playletRecycle;

  @NonNull
  public final MyRecycleViewPager2 tvProgramRcv;

  @NonNull
  public final TextView tvProgramTitle;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so each view must be passed
   * by its name and not by where it sits in the tree.
   */
  protected FragmentTvChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idPlayletText, SmartRefreshLayout idSmoothRefreshLayout,
      ViewStatusLayout idStatusView, LinearLayout llGuessPlaylet, LinearLayout llTvChannel,
      MyRecycleViewPager2 playletRecycle, MyRecycleViewPager2 tvProgramRcv,
      TextView tvProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayletText = idPlayletText;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusView = idStatusView;
    this.llGuessPlaylet = llGuessPlaylet;
    this.llTvChannel = llTvChannel;
    this.playletRecycle = playletRecycle;
    this.tvProgramRcv = tvProgramRcv;
    this.tvProgramTitle = tvProgramTitle;
  }

  @NonNull
  public static FragmentTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentTvChannelBinding>inflateInternal(inflater, R.layout.fragment_tv_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentTvChannelBinding>inflateInternal(inflater, R.layout.fragment_tv_channel, null, false, component);
  }

  public static FragmentTvChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, created if needed; the cast assumes view was inflated from
    // fragment_tv_channel.
    return (FragmentTvChannelBinding)bind(component, view, R.layout.fragment_tv_channel);
  }
}
