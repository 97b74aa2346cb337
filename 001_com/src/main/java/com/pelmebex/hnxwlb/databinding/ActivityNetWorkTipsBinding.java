/*
 * Exposes the bar, title text, content text and an included divider binding of
 * activity_net_work_tips, plus static factories that inflate that layout or bind an existing view
 * tree. Each factory reaches a data binding library call keyed by R.layout.activity_net_work_tips.
 * That call creates the concrete subclass, which supplies the four references through the
 * protected constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityNetWorkTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final TextView idContent;

  /**
   * This is a nested binding of the included divider layout, not a View; use getRoot() to reach
   * its view.
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final TextView idTitle;

  /**
   * Fields are assigned by position. idContent and idTitle are both TextView, so swapping them in
   * a subclass would compile but mix them up.
   */
  protected ActivityNetWorkTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, TextView idContent, IncludeDividerLine5LayoutBinding idLine,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idContent = idContent;
    this.idLine = idLine;
    this.idTitle = idTitle;
  }

  @NonNull
  public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the inflated tree to root, while false only uses
    // root for layout params.
    return ViewDataBinding.<ActivityNetWorkTipsBinding>inflateInternal(inflater, R.layout.activity_net_work_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout params.
    return ViewDataBinding.<ActivityNetWorkTipsBinding>inflateInternal(inflater, R.layout.activity_net_work_tips, null, false, component);
  }

  public static ActivityNetWorkTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetWorkTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from activity_net_work_tips.
    return (ActivityNetWorkTipsBinding)bind(component, view, R.layout.activity_net_work_tips);
  }
}
