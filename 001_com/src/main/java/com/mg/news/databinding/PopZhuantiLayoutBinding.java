/*
 * Exposes the RecyclerView and root LinearLayout of the pop_zhuanti_layout resource as final
 * fields. New views come from the inflate overloads, which route the layout id through
 * ViewDataBinding.inflateInternal; an existing view is wrapped by bind. Overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the variant that takes
 * one, so the deprecated variants carry the real work.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;

public abstract class PopZhuantiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final LinearLayout idRootLayout;

  /**
   * Only stores the views handed over by the subclass; no lookup happens here.
   */
  protected PopZhuantiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecyclerView, LinearLayout idRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idRootLayout = idRootLayout;
  }

  @NonNull
  public static PopZhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopZhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopZhuantiLayoutBinding>inflateInternal(inflater, R.layout.pop_zhuanti_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopZhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopZhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopZhuantiLayoutBinding>inflateInternal(inflater, R.layout.pop_zhuanti_layout, null, false, component);
  }

  public static PopZhuantiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopZhuantiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the given layout id, so view must have been inflated from
    // pop_zhuanti_layout for the cast to succeed.
    return (PopZhuantiLayoutBinding)bind(component, view, R.layout.pop_zhuanti_layout);
  }
}
