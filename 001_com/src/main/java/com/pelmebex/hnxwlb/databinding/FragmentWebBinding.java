/*
 * Declares the binding for the fragment_web layout. It holds references to four of that layout's
 * views: an AppBar, a ConstraintLayout, a LinearLayout and a ProgressBar. It declares no bindable
 * variable. Callers obtain it through the static inflate or bind entry points. Overloads without a
 * component argument fill in DataBindingUtil's default component, and the others pass
 * R.layout.fragment_web to ViewDataBinding, which builds the concrete subclass.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class FragmentWebBinding extends ViewDataBinding {

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final ConstraintLayout idLinkWebLayout;

  @NonNull
  public final LinearLayout idWebViewRoot;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the views exactly as handed over. A subclass must pass them in this parameter order,
   * since swapping arguments of the same type is not caught.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, ConstraintLayout idLinkWebLayout, LinearLayout idWebViewRoot,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idLinkWebLayout = idLinkWebLayout;
    this.idWebViewRoot = idWebViewRoot;
    this.progress = progress;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. When it is false, a non-null root still
    // supplies layout params.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params until the caller adds it.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
