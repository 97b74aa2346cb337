/*
 * Holds typed references to the six views of layout adapter_930_type3_6_3n4xinwen2_layout: two
 * RoundedImageViews and four TextViews. Instances come from the inflate overloads or from bind,
 * which wraps a view already built from that layout. Every overload funnels into the
 * ViewDataBinding base class with the same layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component first.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class Adapter930Type363n4xinwen2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idHeader;

  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView llVideo;

  /**
   * Assigns the six views as given. The observed-field count goes to the base constructor
   * unchanged.
   */
  protected Adapter930Type363n4xinwen2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView idHeader, RoundedImageView idImageView,
      TextView idName, TextView idTime, TextView idTitle, TextView llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeader = idHeader;
    this.idImageView = idImageView;
    this.idName = idName;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static Adapter930Type363n4xinwen2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type363n4xinwen2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this fixed layout id. When attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<Adapter930Type363n4xinwen2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_3n4xinwen2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Type363n4xinwen2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type363n4xinwen2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type363n4xinwen2LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_3n4xinwen2_layout, null, false, component);
  }

  public static Adapter930Type363n4xinwen2LayoutBinding bind(@NonNull View view) {
    // Adds the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type363n4xinwen2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (Adapter930Type363n4xinwen2LayoutBinding)bind(component, view, R.layout.adapter_930_type3_6_3n4xinwen2_layout);
  }
}
