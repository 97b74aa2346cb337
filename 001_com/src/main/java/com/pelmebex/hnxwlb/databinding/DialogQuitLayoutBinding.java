/*
 * Holds typed references to the four TextViews of dialog_quit_layout and offers static factories
 * for it. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through the library bind, always with this layout id, so the library builds the matching
 * concrete subclass. That subclass then sets every final field through the protected constructor.
 * The forms without a component argument fill in the default binding component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class DialogQuitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idNv;

  @NonNull
  public final TextView idTips;

  @NonNull
  public final TextView idTitle;

  /**
   * All four parameters are TextViews, so a swapped argument would still compile and silently
   * store each view in the other's field; the subclass's argument order must match.
   */
  protected DialogQuitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, TextView idNv, TextView idTips, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idNv = idNv;
    this.idTips = idTips;
    this.idTitle = idTitle;
  }

  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise leaves the parent and attach choice to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout parameters
    // are not applied to any container.
    return ViewDataBinding.<DialogQuitLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_layout, null, false, component);
  }

  public static DialogQuitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast restores this class's type, since the library bind returns the base
    // ViewDataBinding.
    return (DialogQuitLayoutBinding)bind(component, view, R.layout.dialog_quit_layout);
  }
}
