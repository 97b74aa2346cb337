/*
 * Holds typed references to the icon, divider and title views of type_history_child_layout and
 * provides factories for it. Both inflate forms fill in the default component if missing and call
 * ViewDataBinding.inflateInternal with this layout id. The bind forms attach a binding to a view
 * that is already inflated. The constructor receives the resolved views and stores them in final
 * fields that stay fixed for the life of the binding.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class TypeHistoryChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImageView;

  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idTitle;

  /**
   * idLine is typed as a plain View. Any view class found at that id is accepted without a
   * narrower cast.
   */
  protected TypeHistoryChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImageView, View idLine, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idLine = idLine;
    this.idTitle = idTitle;
  }

  @NonNull
  public static TypeHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument forms behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to that root. A null root
    // returns it detached.
    return ViewDataBinding.<TypeHistoryChildLayoutBinding>inflateInternal(inflater, R.layout.type_history_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<TypeHistoryChildLayoutBinding>inflateInternal(inflater, R.layout.type_history_child_layout, null, false, component);
  }

  public static TypeHistoryChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeHistoryChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout id passed with the view.
    return (TypeHistoryChildLayoutBinding)bind(component, view, R.layout.type_history_child_layout);
  }
}
