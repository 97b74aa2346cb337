/*
 * Gives typed access to the single TextView of adapter_home_text_banner_layout, with factories
 * that inflate or bind that layout through ViewDataBinding. The layout declares no model variable,
 * so the only state is the view reference fixed at construction.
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

public abstract class AdapterHomeTextBannerLayoutBinding extends ViewDataBinding {
  /**
   * The TextView is the layout's root view, which the concrete subclass takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final TextView idSearchTV;

  /**
   * The local field count is passed through; the subclass passes 0 because nothing here is
   * observed.
   */
  protected AdapterHomeTextBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idSearchTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSearchTV = idSearchTV;
  }

  @NonNull
  public static AdapterHomeTextBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTextBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeTextBannerLayoutBinding>inflateInternal(inflater, R.layout.adapter_home_text_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTextBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTextBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeTextBannerLayoutBinding>inflateInternal(inflater, R.layout.adapter_home_text_banner_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterHomeTextBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeTextBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding.
    return (AdapterHomeTextBannerLayoutBinding)bind(component, view, R.layout.adapter_home_text_banner_layout);
  }
}
