/*
 * Gives typed access to the views of activity_home_search: a search bar ConstraintLayout
 * containing an EditText, an empty-search icon, a cancel icon and a cancel TextView, plus a
 * FrameLayout content area below. Callers get an instance through inflate or bind. Each overload
 * ends in ViewDataBinding with R.layout.activity_home_search, using DataBindingUtil's default
 * component unless one is given.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  /**
   * This cancel control is a TextView; idCancelImage is a separate ImageView.
   */
  public final TextView idCancel;

  public final ImageView idCancelImage;

  public final ImageView idEmptySearch;

  /**
   * The search text entry field.
   */
  public final EditText idInput;

  /**
   * An empty FrameLayout, presumably filled in by callers. Nothing here adds children to it.
   */
  public final FrameLayout idSearchContentLayout;

  public final ConstraintLayout idSearchLayout;

  /**
   * Every view is supplied by a subclass that has already walked the layout. The order of these
   * parameters decides which view lands in which field.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, ImageView idCancelImage, ImageView idEmptySearch, EditText idInput,
      FrameLayout idSearchContentLayout, ConstraintLayout idSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idCancelImage = idCancelImage;
    this.idEmptySearch = idEmptySearch;
    this.idInput = idInput;
    this.idSearchContentLayout = idSearchContentLayout;
    this.idSearchLayout = idSearchLayout;
  }

  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the layout id so ViewDataBinding can pick the concrete binding for it.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and nothing is attached; the caller adds the returned root.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(View view, Object component) {
    // The cast assumes the view belongs to activity_home_search.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
