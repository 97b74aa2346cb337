/*
 * Abstract binding for the status_server_unknown_layout_dark layout, holding final references to
 * its root ConstraintLayout, three text views and a Lottie animation view. Its static factories
 * either inflate that layout or bind an already inflated root, and in both cases the
 * ViewDataBinding machinery returns the subclass that supplies these views. The variants without a
 * component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;

public abstract class StatusServerUnknownLayoutDarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idFullErr;

  @NonNull
  public final TextView idReset;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView idTextViewTips;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Each field is assigned exactly once, here, from views the subclass has already located; the
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected StatusServerUnknownLayoutDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idFullErr, TextView idReset, TextView idTextView,
      TextView idTextViewTips, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFullErr = idFullErr;
    this.idReset = idReset;
    this.idTextView = idTextView;
    this.idTextViewTips = idTextViewTips;
    this.lottieView = lottieView;
  }

  @NonNull
  public static StatusServerUnknownLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusServerUnknownLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout params, and the returned binding is typed as this abstract class.
    return ViewDataBinding.<StatusServerUnknownLayoutDarkBinding>inflateInternal(inflater, R.layout.status_server_unknown_layout_dark, root, attachToRoot, component);
  }

  @NonNull
  public static StatusServerUnknownLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusServerUnknownLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the root's layout_
    // attributes have no parent to turn them into LayoutParams.
    return ViewDataBinding.<StatusServerUnknownLayoutDarkBinding>inflateInternal(inflater, R.layout.status_server_unknown_layout_dark, null, false, component);
  }

  public static StatusServerUnknownLayoutDarkBinding bind(@NonNull View view) {
    // Same as the component-taking form, but uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusServerUnknownLayoutDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the lookup returns a binding for
    // R.layout.status_server_unknown_layout_dark.
    return (StatusServerUnknownLayoutDarkBinding)bind(component, view, R.layout.status_server_unknown_layout_dark);
  }
}
