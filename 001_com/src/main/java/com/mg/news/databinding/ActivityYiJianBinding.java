/*
 * Declares the view handles of the activity_yi_jian layout, covering an included navigation bar,
 * two included divider lines, two EditTexts, several TextViews, a RecyclerView and a
 * SmartRefreshLayout, plus the static methods that create or attach the binding. Every field is
 * final and set once by the constructor from values a concrete subclass supplies. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept it as an Object, which hand the layout id to the base class.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYiJianBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavBarLayoutBinding idBarLayout;

  @NonNull
  public final TextView idCommit;

  @NonNull
  public final EditText idContent;

  @NonNull
  public final TextView idContentTag;

  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine2;

  @NonNull
  public final EditText idQQ;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final TextView idTypeTag;

  /**
   * Parameters arrive in alphabetical field order; _localFieldCount is the number of observed
   * fields the subclass tracks and goes straight to the base.
   */
  protected ActivityYiJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavBarLayoutBinding idBarLayout, TextView idCommit, EditText idContent,
      TextView idContentTag, IncludeDividerLine5LayoutBinding idLine,
      IncludeDividerLine5LayoutBinding idLine2, EditText idQQ, RecyclerView idRecyclerView,
      SmartRefreshLayout idSmoothRefreshLayout, TextView idTip, TextView idTypeTag) {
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
    this.idTip = idTip;
    this.idTypeTag = idTypeTag;
  }

  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view gets no container layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, null, false, component);
  }

  public static ActivityYiJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityYiJianBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_yi_jian; the cast needs the binding found for
    // that layout to be of this type.
    return (ActivityYiJianBinding)bind(component, view, R.layout.activity_yi_jian);
  }
}
