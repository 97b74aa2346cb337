/*
 * Holds typed references to the views of dialog_save_box: three TextViews and a plain View kept as
 * line. Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap a view inflated elsewhere, both keyed by this layout id. The library then
 * creates the concrete subclass, which fills the final fields through the protected constructor.
 * The shorter overloads use the default binding component.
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

public abstract class DialogSaveBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  /**
   * Typed only as View, so callers get no TextView methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView notSave;

  @NonNull
  public final TextView saveBox;

  /**
   * The three TextView parameters can be swapped without a compile error, so the subclass must
   * pass them in this exact order.
   */
  protected DialogSaveBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, View line, TextView notSave, TextView saveBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.line = line;
    this.notSave = notSave;
    this.saveBox = saveBox;
  }

  @NonNull
  public static DialogSaveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveBoxBinding>inflateInternal(inflater, R.layout.dialog_save_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned detached, and its XML layout parameters are not
    // resolved.
    return ViewDataBinding.<DialogSaveBoxBinding>inflateInternal(inflater, R.layout.dialog_save_box, null, false, component);
  }

  public static DialogSaveBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the base type that the library bind returns.
    return (DialogSaveBoxBinding)bind(component, view, R.layout.dialog_save_box);
  }
}
