/*
 * Typed holder for the non-expanding notice item. It exposes a title, subtitle and folding details
 * text inside the root container idRootItem, plus one bindable bean. setM is left to subclasses,
 * and getM returns the stored field. Every inflate and bind overload resolves to
 * R.layout.activity_notice_sys_item_layout. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.notice.NoticeSysBean;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;

/**
 * 系统通知：不展开
 */
public abstract class ActivityNoticeSysItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SpannableFoldTextView idDetails;

  @NonNull
  public final ConstraintLayout idRootItem;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTitleSub;

  @Bindable
  protected NoticeSysBean mM;

  /**
   * References are stored exactly as passed. The subclass decides which array slot becomes which
   * field.
   */
  protected ActivityNoticeSysItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpannableFoldTextView idDetails, ConstraintLayout idRootItem,
      TextView idTitle, TextView idTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDetails = idDetails;
    this.idRootItem = idRootItem;
    this.idTitle = idTitle;
    this.idTitleSub = idTitleSub;
  }

  /**
   * Subclasses decide whether storing the bean marks the binding dirty.
   */
  public abstract void setM(@Nullable NoticeSysBean M);

  @Nullable
  public NoticeSysBean getM() {
    // Returns the last bean given to setM, or null if none was set.
    return mM;
  }

  @NonNull
  public static ActivityNoticeSysItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_sys_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSysItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the item is added to root at once.
    return ViewDataBinding.<ActivityNoticeSysItemLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_sys_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSysItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_sys_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSysItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityNoticeSysItemLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_sys_item_layout, null, false, component);
  }

  public static ActivityNoticeSysItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoticeSysItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The result is
    // cast to this type.
    return (ActivityNoticeSysItemLayoutBinding)bind(component, view, R.layout.activity_notice_sys_item_layout);
  }
}
