/*
 * Gives typed access to the views of the fragment_information_24_v layout and to the Hours model
 * shown in them. The inflate overloads create that layout, and bind(view) wraps a view already
 * built from it. Both return the runtime's concrete binding for the layout id. The subclass
 * implements setM, and getM returns the stored model.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.hours.Hours;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

/**
 * Abstract, so the layout-specific subclass supplies setM and the update logic; every view field
 * is fixed once in the constructor.
 */
public abstract class FragmentInformation24VBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewPlus idCoverImg;

  @NonNull
  public final ImageView idFlag;

  @NonNull
  public final View idItemChild;

  @NonNull
  public final TextView idLine2;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idTimeHours;

  @NonNull
  public final TextView idTitle;

  /**
   * Holds the model last given to setM, or null before any call.
   */
  @Bindable
  protected Hours mM;

  protected FragmentInformation24VBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewPlus idCoverImg, ImageView idFlag, View idItemChild,
      TextView idLine2, TextView idName, TextView idTimeHours, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoverImg = idCoverImg;
    this.idFlag = idFlag;
    this.idItemChild = idItemChild;
    this.idLine2 = idLine2;
    this.idName = idName;
    this.idTimeHours = idTimeHours;
    this.idTitle = idTitle;
  }

  public abstract void setM(@Nullable Hours m);

  @Nullable
  public Hours getM() {
    return mM;
  }

  @NonNull
  public static FragmentInformation24VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformation24VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is added to root; with false root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentInformation24VBinding>inflateInternal(inflater, R.layout.fragment_information_24_v, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformation24VBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformation24VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentInformation24VBinding>inflateInternal(inflater, R.layout.fragment_information_24_v, null, false, component);
  }

  public static FragmentInformation24VBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformation24VBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_information_24_v, since the runtime checks
    // it against this layout id.
    return (FragmentInformation24VBinding)bind(component, view, R.layout.fragment_information_24_v);
  }
}
