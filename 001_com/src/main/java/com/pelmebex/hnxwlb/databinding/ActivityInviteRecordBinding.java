/*
 * Gives typed access to the views of the activity_invite_record layout: three count labels, two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout and the app bar. Instances come from the
 * static inflate overloads, which create the layout, or from bind, which wraps a root that is
 * already inflated. The short forms fill in DataBindingUtil's default component and delegate to
 * the forms that take it as Object. After creation the fields hold views only and carry no data,
 * so callers set text and adapters on them directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView idAllCount;

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final LinearLayout idLine2;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmartRefreshLayout;

  @NonNull
  public final TextView idTodayCount;

  @NonNull
  public final LinearLayout idTopLayout;

  @NonNull
  public final TextView idWeekCount;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order. A subclass
   * must pass each view in the matching position, because two LinearLayouts and three TextViews
   * share types and the compiler would not catch a swap.
   */
  protected ActivityInviteRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAllCount, AppBar idBarLayout, LinearLayout idLine2,
      RecyclerView idRecyclerView, SmartRefreshLayout idSmartRefreshLayout,
      TextView idTodayCount, LinearLayout idTopLayout, TextView idWeekCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAllCount = idAllCount;
    this.idBarLayout = idBarLayout;
    this.idLine2 = idLine2;
    this.idRecyclerView = idRecyclerView;
    this.idSmartRefreshLayout = idSmartRefreshLayout;
    this.idTodayCount = idTodayCount;
    this.idTopLayout = idTopLayout;
    this.idWeekCount = idWeekCount;
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters. A null default component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so the returned binding always
    // matches activity_invite_record.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no container-based layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
  }

  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves the binding for view under this layout id, and the result is cast to
    // this type.
    return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
  }
}
