/*
 * Holds typed references to the activity_notice_set layout's AppBar, the ImageView idNoticeSet and
 * two TextViews, idTitleSub and idTitleTips. A concrete subclass fills the fields through the
 * protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_notice_set. No
 * data variables are declared.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityNoticeSetBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBar;

  @NonNull
  public final ImageView idNoticeSet;

  @NonNull
  public final TextView idTitleSub;

  @NonNull
  public final TextView idTitleTips;

  /**
   * The subclass supplies the views from slots 1, 4, 3 and 2, in this parameter order. Changing
   * the order here requires the same change there.
   */
  protected ActivityNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBar, ImageView idNoticeSet, TextView idTitleSub, TextView idTitleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBar = idBar;
    this.idNoticeSet = idNoticeSet;
    this.idTitleSub = idTitleSub;
    this.idTitleTips = idTitleTips;
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, null, false, component);
  }

  public static ActivityNoticeSetBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_notice_set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNoticeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding's concrete subclass.
    return (ActivityNoticeSetBinding)bind(component, view, R.layout.activity_notice_set);
  }
}
