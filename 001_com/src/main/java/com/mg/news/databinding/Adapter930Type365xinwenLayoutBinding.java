/*
 * Holds typed references to the eight views of layout adapter_930_type3_6_5xinwen_layout. These
 * are a plain View, four RoundedImageViews (idHeader and idImageView11, 22 and 33) and three
 * TextViews. Instances come from the inflate overloads or from bind, which wraps a view already
 * inflated from that layout. Every overload ends in the ViewDataBinding base class with this one
 * layout id. The overloads that take no component fill in DataBindingUtil's default one.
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

public abstract class Adapter930Type365xinwenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idActionLayout;

  @NonNull
  public final RoundedImageView idHeader;

  @NonNull
  public final RoundedImageView idImageView11;

  @NonNull
  public final RoundedImageView idImageView22;

  @NonNull
  public final RoundedImageView idImageView33;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  /**
   * Assigns all eight views as given. The base constructor receives the observed-field count
   * chosen by the subclass.
   */
  protected Adapter930Type365xinwenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idActionLayout, RoundedImageView idHeader,
      RoundedImageView idImageView11, RoundedImageView idImageView22,
      RoundedImageView idImageView33, TextView idName, TextView idTime, TextView idTitle) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idActionLayout = idActionLayout;
    this.idHeader = idHeader;
    this.idImageView11 = idImageView11;
    this.idImageView22 = idImageView22;
    this.idImageView33 = idImageView33;
    this.idName = idName;
    this.idTime = idTime;
    this.idTitle = idTitle;
  }

  @NonNull
  public static Adapter930Type365xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type365xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id. With attachToRoot true, the inflated view is also
    // added to root.
    return ViewDataBinding.<Adapter930Type365xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_5xinwen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Type365xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type365xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type365xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_5xinwen_layout, null, false, component);
  }

  public static Adapter930Type365xinwenLayoutBinding bind(@NonNull View view) {
    // Adds the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type365xinwenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (Adapter930Type365xinwenLayoutBinding)bind(component, view, R.layout.adapter_930_type3_6_5xinwen_layout);
  }
}
