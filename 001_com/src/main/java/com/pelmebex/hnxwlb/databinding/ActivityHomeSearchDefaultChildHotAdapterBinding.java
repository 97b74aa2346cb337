/*
 * Binds rows of activity_home_search_default_child_hot_adapter, giving typed access to an
 * ImageView and two TextViews. It also holds one bindable variable, M, of type HotEntity. The
 * static inflate and bind overloads reach ViewDataBinding with this layout id and
 * DataBindingUtil's default component unless one is passed. Subclasses implement setM; getM only
 * reads the stored value.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.hot.HotEntity;

public abstract class ActivityHomeSearchDefaultChildHotAdapterBinding extends ViewDataBinding {
  public final ImageView idImageViewLeft;

  public final TextView idPosition;

  /**
   * The tag text view.
   */
  public final TextView idTag;

  @Bindable
  protected HotEntity mM;

  /**
   * Views are found by a subclass. _localFieldCount sets how many observable fields the base
   * tracks.
   */
  protected ActivityHomeSearchDefaultChildHotAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImageViewLeft, TextView idPosition, TextView idTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageViewLeft = idImageViewLeft;
    this.idPosition = idPosition;
    this.idTag = idTag;
  }

  /**
   * Left to the concrete binding, which decides how M is stored and rebound.
   */
  public abstract void setM(HotEntity M);

  /**
   * Returns whatever value is currently stored, or null before any value has been set.
   */
  public HotEntity getM() {
    return mM;
  }

  public static ActivityHomeSearchDefaultChildHotAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchDefaultChildHotAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the row layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityHomeSearchDefaultChildHotAdapterBinding>inflateInternal(inflater, R.layout.activity_home_search_default_child_hot_adapter, root, attachToRoot, component);
  }

  public static ActivityHomeSearchDefaultChildHotAdapterBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchDefaultChildHotAdapterBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent is given, so the returned row is not attached anywhere.
    return ViewDataBinding.<ActivityHomeSearchDefaultChildHotAdapterBinding>inflateInternal(inflater, R.layout.activity_home_search_default_child_hot_adapter, null, false, component);
  }

  public static ActivityHomeSearchDefaultChildHotAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchDefaultChildHotAdapterBinding bind(View view,
      Object component) {
    // Expects a view inflated from this row layout, and casts the binding found for it.
    return (ActivityHomeSearchDefaultChildHotAdapterBinding)bind(component, view, R.layout.activity_home_search_default_child_hot_adapter);
  }
}
