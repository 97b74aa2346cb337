/*
 * Holds typed references to the views of the activity_yi_jian layout. Inflation and binding go
 * through the same static entry points as other bindings, keyed by R.layout.activity_yi_jian, with
 * the component-free overloads forwarding to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). idLine and idLine2 are bindings for an included layout
 * rather than views, so the views inside them are reached through those objects.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityYiJianBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final TextView idCommit;

  @NonNull
  public final EditText idContent;

  @NonNull
  public final TextView idContentTag;

  /**
   * A binding object for an included layout, not a view: use its own fields or getRoot() to reach
   * the views inside.
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  /**
   * A second, separate instance of the same included layout binding, so changes made through
   * idLine do not affect it.
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine2;

  /**
   * An EditText, so its text is read and changed through the EditText API.
   */
  @NonNull
  public final EditText idQQ;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final LinearLayout idStatusLayout;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final TextView idTypeTag;

  @NonNull
  public final TextView mingQingPaiTv;

  @NonNull
  public final TextView mingQingPaiTv3;

  /**
   * The parameter order is a contract with the subclass's super call, which passes each view or
   * included binding in exactly this order. Two neighbouring TextView or EditText parameters
   * swapped there would compile but fill the wrong fields.
   */
  protected ActivityYiJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, TextView idCommit, EditText idContent, TextView idContentTag,
      IncludeDividerLine5LayoutBinding idLine, IncludeDividerLine5LayoutBinding idLine2,
      EditText idQQ, RecyclerView idRecyclerView, SmartRefreshLayout idSmoothRefreshLayout,
      LinearLayout idStatusLayout, TextView idTip, TextView idTypeTag, TextView mingQingPaiTv,
      TextView mingQingPaiTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idCommit = idCommit;
    this.idContent = idContent;
    this.idContentTag = idContentTag;
    this.idLine = idLine;
    this.idLine2 = idLine2;
    this.idQQ = idQQ;
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusLayout = idStatusLayout;
    this.idTip = idTip;
    this.idTypeTag = idTypeTag;
    this.mingQingPaiTv = mingQingPaiTv;
    this.mingQingPaiTv3 = mingQingPaiTv3;
  }

  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_yi_jian and lets the library choose the concrete subclass. When
    // attachToRoot is true, root must be non-null to receive the view.
    return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root, for example
    // through setContentView.
    return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, null, false, component);
  }

  public static ActivityYiJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiJianBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_yi_jian hierarchy, since the library matches it
    // against this layout id before the cast.
    return (ActivityYiJianBinding)bind(component, view, R.layout.activity_yi_jian);
  }
}
