/*
 * Gives typed access to the app bar and recycler view of the fragment_information_actvity layout.
 * The layout has no model variable, so the class only inflates or wraps the layout and exposes
 * these two views. The inflate overloads and bind(view) return the concrete binding the runtime
 * creates for this layout id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

/**
 * Holds only view references; no variables are declared, so there is no setter or getter here.
 */
public abstract class FragmentInformationActvityBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBar;

  @NonNull
  public final RecyclerView idRecyclerView;

  protected FragmentInformationActvityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar idBar, RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBar = idBar;
    this.idRecyclerView = idRecyclerView;
  }

  @NonNull
  public static FragmentInformationActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInformationActvityBinding>inflateInternal(inflater, R.layout.fragment_information_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentInformationActvityBinding>inflateInternal(inflater, R.layout.fragment_information_actvity, null, false, component);
  }

  public static FragmentInformationActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_information_actvity, which the runtime
    // checks by layout id.
    return (FragmentInformationActvityBinding)bind(component, view, R.layout.fragment_information_actvity);
  }
}
