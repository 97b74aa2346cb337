/*
 * Binds the dialog_update_app_layout resource to six typed fields: two ImageViews, three TextViews
 * and one LinearLayout. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which wraps a tree that already exists, and then work with the fields directly. Every
 * overload without a component argument looks up DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one, so the layout id appears in only two
 * places.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class DialogUpdateAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idClose;

  @NonNull
  public final TextView idCommit;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final LinearLayout idContentLayout;

  @NonNull
  public final ImageView idImageView;

  @NonNull
  public final TextView idTitle;

  /**
   * Assigns the final view references once; they stay fixed for the life of the binding.
   */
  protected DialogUpdateAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idClose, TextView idCommit, TextView idContent, LinearLayout idContentLayout,
      ImageView idImageView, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClose = idClose;
    this.idCommit = idCommit;
    this.idContent = idContent;
    this.idContentLayout = idContentLayout;
    this.idImageView = idImageView;
    this.idTitle = idTitle;
  }

  /**
   * Root may be null, in which case attachToRoot has no container to attach to.
   */
  @NonNull
  public static DialogUpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_app_layout, root, attachToRoot, component);
  }

  /**
   * Convenience form with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogUpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_update_app_layout, null, false, component);
  }

  /**
   * Use this when the view tree was built from dialog_update_app_layout by other means.
   */
  public static DialogUpdateAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAppLayoutBinding)bind(component, view, R.layout.dialog_update_app_layout);
  }
}
