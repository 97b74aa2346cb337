/*
 * Holds typed references to the four views of the dialog_quit_app_layout resource (three labels
 * and one editable text field) and offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the library then builds the concrete subclass, which fills the
 * fields through the protected constructor. The fields are final and declared non-null, so callers
 * can read them as soon as a factory returns.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class DialogQuitAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final EditText idKongLing;

  @NonNull
  public final TextView idNv;

  @NonNull
  public final TextView idTitle;

  /**
   * Hands the binding component, root and count of observed fields to ViewDataBinding, then stores
   * each view; a subclass supplies the views already looked up by id, in parameter order.
   */
  protected DialogQuitAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, EditText idKongLing, TextView idNv, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idKongLing = idKongLing;
    this.idNv = idNv;
    this.idTitle = idTitle;
  }

  @NonNull
  public static DialogQuitAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so most callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the root's XML
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<DialogQuitAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_app_layout, null, false, component);
  }

  public static DialogQuitAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitAppLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, so the result is cast back to this
    // class for typed field access.
    return (DialogQuitAppLayoutBinding)bind(component, view, R.layout.dialog_quit_app_layout);
  }
}
