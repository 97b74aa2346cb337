/*
 * Gives typed access to the page_topic_lianxiang_layout layout: a TextView title and the
 * ConstraintLayout that is the layout's root. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Any overload without a component uses DataBindingUtil.getDefaultComponent().
 * The two final fields are set once in the constructor by the implementing subclass.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

@SuppressWarnings("unchecked")
public abstract class PageTopicLianxiangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ConstraintLayout itemChild;

  /**
   * itemChild is the root view passed back in as a field. _localFieldCount is the number of
   * tracked observable fields, which is 0 in the implementation.
   */
  protected PageTopicLianxiangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTitle, ConstraintLayout itemChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
    this.itemChild = itemChild;
  }

  @NonNull
  public static PageTopicLianxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageTopicLianxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageTopicLianxiangLayoutBinding>inflateInternal(inflater, R.layout.page_topic_lianxiang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageTopicLianxiangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageTopicLianxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller has to attach the returned view.
    return ViewDataBinding.<PageTopicLianxiangLayoutBinding>inflateInternal(inflater, R.layout.page_topic_lianxiang_layout, null, false, component);
  }

  public static PageTopicLianxiangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTopicLianxiangLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The cast relies on the binding returned for this layout
    // id being this type.
    return (PageTopicLianxiangLayoutBinding)bind(component, view, R.layout.page_topic_lianxiang_layout);
  }
}
