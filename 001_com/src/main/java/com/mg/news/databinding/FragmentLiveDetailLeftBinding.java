/*
 * Typed access to the fragment_live_detail_left layout, whose three TextViews idDesc, idRead and
 * idTitle are held as final fields. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout id. Each overload fills in missing arguments before reaching it: the default
 * component, or a null parent with attachToRoot false. The bind pair wraps a view tree that
 * already exists through ViewDataBinding.bind. A subclass supplies the located views to the
 * protected constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class FragmentLiveDetailLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDesc;

  @NonNull
  public final TextView idRead;

  @NonNull
  public final TextView idTitle;

  /**
   * The TextViews must arrive in the order idDesc, idRead, idTitle; _localFieldCount sizes
   * ViewDataBinding's observer table.
   */
  protected FragmentLiveDetailLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idDesc, TextView idRead, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDesc = idDesc;
    this.idRead = idRead;
    this.idTitle = idTitle;
  }

  @NonNull
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the returned tree is
    // not attached.
    return ViewDataBinding.<FragmentLiveDetailLeftBinding>inflateInternal(inflater, R.layout.fragment_live_detail_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent, so no parent layout parameters.
    return ViewDataBinding.<FragmentLiveDetailLeftBinding>inflateInternal(inflater, R.layout.fragment_live_detail_left, null, false, component);
  }

  public static FragmentLiveDetailLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_live_detail_left, and the cast assumes the view came from
    // it.
    return (FragmentLiveDetailLeftBinding)bind(component, view, R.layout.fragment_live_detail_left);
  }
}
