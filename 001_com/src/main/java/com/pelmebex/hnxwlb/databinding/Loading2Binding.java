/*
 * Declares the view holder for the loading2 layout. It exposes the root LinearLayout and a tip
 * TextView and binds no data variables. Instances come from the static inflate overloads, which
 * inflate R.layout.loading2, or from bind on a view that was already inflated from that layout.
 * The overloads with no component parameter use DataBindingUtil's default.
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

public abstract class Loading2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idRootLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Both views are assigned once from the subclass's mapped array and cannot be replaced later.
   */
  protected Loading2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idRootLayout, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRootLayout = idRootLayout;
    this.tvTip = tvTip;
  }

  @NonNull
  public static Loading2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Loading2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loading2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate is where every parent-taking overload resolves the layout id.
    return ViewDataBinding.<Loading2Binding>inflateInternal(inflater, R.layout.loading2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Loading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Loading2Binding>inflateInternal(inflater, R.layout.loading2, null, false, component);
  }

  @NonNull
  public static Loading2Binding bind(@NonNull View view) {
    // Wraps an existing view and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loading2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from loading2.
    return (Loading2Binding)bind(component, view, R.layout.loading2);
  }
}
