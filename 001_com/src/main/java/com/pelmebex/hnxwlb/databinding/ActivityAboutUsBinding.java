/*
 * Exposes the four id-bearing views of activity_about_us as final typed fields: an AppBar, a
 * ViewStatusLayout, a WebView and a ProgressBar. It also provides static inflate and bind
 * factories. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final WebView idWebView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Views arrive in field-name order. A subclass must match that order, since each argument is
   * assigned straight to its field.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, ViewStatusLayout idStatusView, WebView idWebView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idStatusView = idStatusView;
    this.idWebView = idWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the caller to place the returned root view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
