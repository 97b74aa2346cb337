/*
 * Declares the binding type for the adapter_pinglun_report_layout resource, exposing its close and
 * report text views as final fields. Every static factory ends in either inflateInternal or the
 * inherited bind, always with the same layout id. The overloads without a component argument
 * supply DataBindingUtil's default component. The concrete subclass in this package fills the two
 * fields through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class AdapterPinglunReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReport;

  /**
   * Both views must already be found in the layout by the caller, which here is the Impl subclass
   * that casts them out of its mapped array.
   */
  protected AdapterPinglunReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvReport = tvReport;
  }

  @NonNull
  public static AdapterPinglunReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root may be null; the layout is then inflated without a parent, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static AdapterPinglunReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterPinglunReportLayoutBinding)ViewDataBinding.<AdapterPinglunReportLayoutBinding>inflateInternal(inflater, R.layout.adapter_pinglun_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPinglunReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root view is detached and the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static AdapterPinglunReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterPinglunReportLayoutBinding)ViewDataBinding.<AdapterPinglunReportLayoutBinding>inflateInternal(inflater, R.layout.adapter_pinglun_report_layout, null, false, component);
  }

  public static AdapterPinglunReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for an existing view; the result
   * is cast to this type.
   */
  @Deprecated
  public static AdapterPinglunReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPinglunReportLayoutBinding)bind(component, view, R.layout.adapter_pinglun_report_layout);
  }
}
