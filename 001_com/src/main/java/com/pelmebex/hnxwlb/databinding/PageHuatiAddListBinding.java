/*
 * Declares typed handles for the views of page_huati_add_list and the static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view that is already inflated. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. The concrete subclass looks the views up and hands them to
 * the protected constructor, which only stores them.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class PageHuatiAddListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idAppBar;

  @NonNull
  public final EditText idInputView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final FrameLayout idRootLayout;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0, so
   * nothing is observed.
   */
  protected PageHuatiAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idAppBar, EditText idInputView, RecyclerView idRecyclerView,
      FrameLayout idRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppBar = idAppBar;
    this.idInputView = idInputView;
    this.idRecyclerView = idRecyclerView;
    this.idRootLayout = idRootLayout;
  }

  @NonNull
  public static PageHuatiAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHuatiAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHuatiAddListBinding>inflateInternal(inflater, R.layout.page_huati_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static PageHuatiAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHuatiAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<PageHuatiAddListBinding>inflateInternal(inflater, R.layout.page_huati_add_list, null, false, component);
  }

  public static PageHuatiAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHuatiAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from page_huati_add_list.
    return (PageHuatiAddListBinding)bind(component, view, R.layout.page_huati_add_list);
  }
}
