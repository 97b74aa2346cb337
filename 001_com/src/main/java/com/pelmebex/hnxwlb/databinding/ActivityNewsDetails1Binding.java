/*
 * Gives typed access to the four views of the activity_news_details1 layout through the Android
 * data binding library: a back ImageView, a LinearLayout bar, a FrameLayout and a
 * ViewStatusLayout. Each static inflate overload builds the view tree from that layout, and bind
 * wraps a tree that already exists. Both routes end in ViewDataBinding, which creates the concrete
 * subclass and passes the views it found to the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;

public abstract class ActivityNewsDetails1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView idBack;

  @NonNull
  public final LinearLayout idBarLayout;

  @NonNull
  public final FrameLayout idRootLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  protected ActivityNewsDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBack, LinearLayout idBarLayout, FrameLayout idRootLayout,
      ViewStatusLayout idStatusView) {
    // The third argument is how many observable local fields the subclass tracks;
    // ActivityNewsDetails1BindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBack = idBack;
    this.idBarLayout = idBarLayout;
    this.idRootLayout = idRootLayout;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static ActivityNewsDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetails1Binding>inflateInternal(inflater, R.layout.activity_news_details1, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetails1Binding>inflateInternal(inflater, R.layout.activity_news_details1, null, false, component);
  }

  public static ActivityNewsDetails1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetails1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the view should be the
    // root of an activity_news_details1 tree.
    return (ActivityNewsDetails1Binding)bind(component, view, R.layout.activity_news_details1);
  }
}
