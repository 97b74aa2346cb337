/*
 * Holds typed references to the four views of layout layout_playlet_dialog_program, which are an
 * image, a list and two text views. The static inflate and bind overloads obtain a binding for
 * that layout, with the component-free versions passing DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;

public abstract class LayoutPlayletDialogProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * The base constructor runs first; the four views are then stored once in final fields, in
   * parameter order image, recyclerView, status, title.
   */
  protected LayoutPlayletDialogProgramBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull TextView status, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.status = status;
    this.title = title;
  }

  /**
   * A non-null root gives the inflated view its layout params, and attachToRoot decides whether it
   * is also added to root.
   */
  @NonNull
  public static LayoutPlayletDialogProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayletDialogProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayletDialogProgramBinding>inflateInternal(inflater, R.layout.layout_playlet_dialog_program, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayletDialogProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static LayoutPlayletDialogProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayletDialogProgramBinding>inflateInternal(inflater, R.layout.layout_playlet_dialog_program, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_playlet_dialog_program for the cast below to
   * receive a binding of this type.
   */
  public static LayoutPlayletDialogProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayletDialogProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPlayletDialogProgramBinding)bind(component, view, R.layout.layout_playlet_dialog_program);
  }
}
