/*
 * Holds direct references to the four views of the activity_pre_image layout and offers static
 * ways to get such a binding, either by inflating the layout or by attaching to a view already
 * inflated from it. The inflate overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal with the
 * layout id; bind forwards in the same way.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelmebex.hnxwlb.R;

public abstract class ActivityPreImageBinding extends ViewDataBinding {
  public final ViewPager2 idBannerPre;

  public final TextView idEmpty;

  public final TextView idPosition;

  public final TextView idTotal;

  /**
   * The fields are final and set only here; subclasses must pass the views in this parameter
   * order, which is sorted by field name.
   */
  protected ActivityPreImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 idBannerPre, TextView idEmpty, TextView idPosition, TextView idTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBannerPre = idBannerPre;
    this.idEmpty = idEmpty;
    this.idPosition = idPosition;
    this.idTotal = idTotal;
  }

  @NonNull
  public static ActivityPreImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root is marked non-null here, although the overload this calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreImageBinding>inflateInternal(inflater, R.layout.activity_pre_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityPreImageBinding>inflateInternal(inflater, R.layout.activity_pre_image, null, false, component);
  }

  public static ActivityPreImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreImageBinding)bind(component, view, R.layout.activity_pre_image);
  }
}
