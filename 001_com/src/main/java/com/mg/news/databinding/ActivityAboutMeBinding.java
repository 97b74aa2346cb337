/*
 * Typed binding base for the activity_about_me layout. It exposes the included nav bar binding, a
 * SmartRefreshLayout, an ImageView, two TextViews and three WeightUserValueLayout rows as final
 * fields, all set once by the protected constructor. The inflate methods build the layout, and the
 * bind methods attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about_me.
 * ActivityAboutMeBindingImpl supplies the concrete instance.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.ui930.me.WeightUserValueLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavBarLayoutBinding idBarLayout;

  @NonNull
  public final ImageView idLog;

  @NonNull
  public final TextView idName;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final WeightUserValueLayout idUpdate;

  @NonNull
  public final TextView idVersion;

  @NonNull
  public final WeightUserValueLayout idXieYi;

  @NonNull
  public final WeightUserValueLayout idYinSi;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. Because the
   * fields are final, every view must already be resolved before this constructor runs.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavBarLayoutBinding idBarLayout, ImageView idLog, TextView idName,
      SmartRefreshLayout idSmoothRefreshLayout, WeightUserValueLayout idUpdate, TextView idVersion,
      WeightUserValueLayout idXieYi, WeightUserValueLayout idYinSi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idLog = idLog;
    this.idName = idName;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idUpdate = idUpdate;
    this.idVersion = idVersion;
    this.idXieYi = idXieYi;
    this.idYinSi = idYinSi;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned tree has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
