/*
 * Gives typed access to the single ImageView of the dialog_pre_image_child_layput resource, either
 * by inflating that layout or by binding to a view already built from it. The short overloads look
 * up DataBindingUtil.getDefaultComponent() and pass it to the component-taking versions marked
 * @Deprecated, which hand the layout id to ViewDataBinding.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class DialogPreImageChildLayputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImageView;

  protected DialogPreImageChildLayputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
  }

  /**
   * Passing a parent with attachToRoot false lets the layout params from the resource be resolved
   * against it while leaving the adding of the view to the caller.
   */
  @NonNull
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreImageChildLayputBinding>inflateInternal(inflater, R.layout.dialog_pre_image_child_layput, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the parent and the attach flag are fixed to null and false here.
   */
  @NonNull
  @Deprecated
  public static DialogPreImageChildLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreImageChildLayputBinding>inflateInternal(inflater, R.layout.dialog_pre_image_child_layput, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view came from this layout.
   */
  public static DialogPreImageChildLayputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreImageChildLayputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreImageChildLayputBinding)bind(component, view, R.layout.dialog_pre_image_child_layput);
  }
}
