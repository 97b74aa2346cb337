/*
 * Holds typed references to the views of the activity_more_set layout and provides static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory ends in a data binding library call keyed by R.layout.activity_more_set. That call
 * builds the concrete subclass, which hands the views to the protected constructor. Most rows are
 * WeightUserValueLayout instances and one is a BottomWeightUserValueLayout. idLine is itself a
 * binding for an included layout rather than a view.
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
import com.pelmebex.hnxwlb.ui.me.BottomWeightUserValueLayout;
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must pass every view in the exact parameter order of the constructor below, because
 * fields are assigned purely by position. Swapping two arguments of the same type would still
 * compile but wire the wrong row.
 */
public abstract class ActivityMoreSetBinding extends ViewDataBinding {
  @NonNull
  public final WeightUserValueLayout idAccount;

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final WeightUserValueLayout idClear;

  @NonNull
  public final WeightUserValueLayout idEditInfo;

  @NonNull
  public final WeightUserValueLayout idFeedback;

  @NonNull
  public final WeightUserValueLayout idGuanYuWoMen;

  /**
   * This is a nested binding, not a View, so its own root view is reached through getRoot(). The
   * concrete subclass keeps its pending-binding state in step with this child.
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final TextView idLoginOut;

  @NonNull
  public final WeightUserValueLayout idNotification;

  @NonNull
  public final BottomWeightUserValueLayout idPush;

  @NonNull
  public final WeightUserValueLayout idSelfTuiJian;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final WeightUserValueLayout idTeenagerMode;

  @NonNull
  public final WeightUserValueLayout idTianXieYaoQingMa;

  @NonNull
  public final WeightUserValueLayout idYueDuSheZhi;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1 here, reserved for idLine.
   */
  protected ActivityMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightUserValueLayout idAccount, AppBar idBarLayout, WeightUserValueLayout idClear,
      WeightUserValueLayout idEditInfo, WeightUserValueLayout idFeedback,
      WeightUserValueLayout idGuanYuWoMen, IncludeDividerLine5LayoutBinding idLine,
      TextView idLoginOut, WeightUserValueLayout idNotification,
      BottomWeightUserValueLayout idPush, WeightUserValueLayout idSelfTuiJian,
      SmartRefreshLayout idSmoothRefreshLayout, WeightUserValueLayout idTeenagerMode,
      WeightUserValueLayout idTianXieYaoQingMa, WeightUserValueLayout idYueDuSheZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAccount = idAccount;
    this.idBarLayout = idBarLayout;
    this.idClear = idClear;
    this.idEditInfo = idEditInfo;
    this.idFeedback = idFeedback;
    this.idGuanYuWoMen = idGuanYuWoMen;
    this.idLine = idLine;
    this.idLoginOut = idLoginOut;
    this.idNotification = idNotification;
    this.idPush = idPush;
    this.idSelfTuiJian = idSelfTuiJian;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idTeenagerMode = idTeenagerMode;
    this.idTianXieYaoQingMa = idTianXieYaoQingMa;
    this.idYueDuSheZhi = idYueDuSheZhi;
  }

  @NonNull
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one. With attachToRoot
    // false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept any component object, while the non-deprecated ones fill in
    // DataBindingUtil.getDefaultComponent() before reaching this call.
    return ViewDataBinding.<ActivityMoreSetBinding>inflateInternal(inflater, R.layout.activity_more_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no layout
    // params from a container.
    return ViewDataBinding.<ActivityMoreSetBinding>inflateInternal(inflater, R.layout.activity_more_set, null, false, component);
  }

  public static ActivityMoreSetBinding bind(@NonNull View view) {
    // The view must come from activity_more_set, since the layout id passed below selects which
    // binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreSetBinding)bind(component, view, R.layout.activity_more_set);
  }
}
