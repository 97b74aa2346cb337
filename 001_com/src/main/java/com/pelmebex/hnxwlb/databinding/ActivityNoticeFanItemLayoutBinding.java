/*
 * Typed access to the views of one row in the activity_notice_fan_item_layout layout, plus one
 * bindable variable, a NoticeFanBean stored in mM. The protected constructor fixes six views: a
 * ConstraintLayout, four TextViews and an ImageView. setM is left to the subclass, while getM
 * returns whatever was last stored. As in the other bindings, inflate builds the tree from the
 * layout and bind wraps an existing one; both go through ViewDataBinding, which creates the
 * subclass, and the component-less overloads use DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.notice.NoticeFanBean;

public abstract class ActivityNoticeFanItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setM is called, and setM also accepts null.
   */
  @Bindable
  protected NoticeFanBean mM;

  @NonNull
  public final ConstraintLayout idRootItem;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idUserDesc;

  @NonNull
  public final TextView idUserFocusStatus;

  @NonNull
  public final ImageView idUserHead;

  @NonNull
  public final TextView idUserName;

  protected ActivityNoticeFanItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idRootItem, TextView idTime, TextView idUserDesc,
      TextView idUserFocusStatus, ImageView idUserHead, TextView idUserName) {
    // The subclass passes one local field here, the slot that its onFieldChange handles for the
    // NoticeFanBean.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRootItem = idRootItem;
    this.idTime = idTime;
    this.idUserDesc = idUserDesc;
    this.idUserFocusStatus = idUserFocusStatus;
    this.idUserHead = idUserHead;
    this.idUserName = idUserName;
  }

  /**
   * The concrete class also reaches this method from setVariable when the variable id matches.
   */
  public abstract void setM(@Nullable NoticeFanBean m);

  @Nullable
  public NoticeFanBean getM() {
    return mM;
  }

  @NonNull
  public static ActivityNoticeFanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false leaves adding the row to the parent to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeFanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeFanItemLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_fan_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNoticeFanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeFanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeFanItemLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_fan_item_layout, null, false, component);
  }

  public static ActivityNoticeFanItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeFanItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_notice_fan_item_layout for the layout id to select this
    // binding class.
    return (ActivityNoticeFanItemLayoutBinding)bind(component, view, R.layout.activity_notice_fan_item_layout);
  }
}
