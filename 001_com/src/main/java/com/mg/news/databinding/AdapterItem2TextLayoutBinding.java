/*
 * Gives typed access to adapter_item2_text_layout and its two views with ids: an ImageView,
 * idImageView, and a TextView, idNewsTitle. Every inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, varying only the parent, the attach flag and the component.
 * Bind overloads wrap a view already inflated from the layout. The constructor fixes both view
 * references.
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

public abstract class AdapterItem2TextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImageView;

  @NonNull
  public final TextView idNewsTitle;

  /**
   * The image comes first and the title second; callers must pass the views in that order.
   */
  protected AdapterItem2TextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImageView, TextView idNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idNewsTitle = idNewsTitle;
  }

  /**
   * Fills in DataBindingUtil's default component. The parent shapes the root's layout parameters
   * and receives it only when attachToRoot is true.
   */
  @NonNull
  public static AdapterItem2TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItem2TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItem2TextLayoutBinding>inflateInternal(inflater, R.layout.adapter_item2_text_layout, root, attachToRoot, component);
  }

  /**
   * With no parent the view stays detached, so the caller must add it to a container.
   */
  @NonNull
  public static AdapterItem2TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItem2TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItem2TextLayoutBinding>inflateInternal(inflater, R.layout.adapter_item2_text_layout, null, false, component);
  }

  /**
   * Expects the root of adapter_item2_text_layout; the base bind looks the binding up by that
   * layout id before the cast.
   */
  public static AdapterItem2TextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItem2TextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItem2TextLayoutBinding)bind(component, view, R.layout.adapter_item2_text_layout);
  }
}
