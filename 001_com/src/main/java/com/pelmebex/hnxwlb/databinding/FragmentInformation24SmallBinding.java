/*
 * Gives typed access to the views of the fragment_information_24_small layout and to the Hours
 * model shown in them. The static inflate overloads inflate that layout, and bind(view) wraps a
 * view already inflated from it. Both return the concrete binding that the data binding runtime
 * creates for this layout id. A caller then supplies the model through setM, which the subclass
 * implements, and can read it back through getM.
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
 * Abstract, so the layout-specific subclass supplies setM and the view update logic; the public
 * view fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentInformation24SmallBinding extends ViewDataBinding {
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
   * Holds the last model passed to setM and is null until then; getM returns it as stored.
   */
  @Bindable
  protected Hours mM;

  protected FragmentInformation24SmallBinding(Object _bindingComponent, View _root,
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
  public static FragmentInformation24SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the runtime's default binding component, which stays null unless the app installed
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformation24SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true the new view is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentInformation24SmallBinding>inflateInternal(inflater, R.layout.fragment_information_24_small, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformation24SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformation24SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentInformation24SmallBinding>inflateInternal(inflater, R.layout.fragment_information_24_small, null, false, component);
  }

  public static FragmentInformation24SmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformation24SmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches the view against this layout id, so the view must be the root of an
    // inflated fragment_information_24_small.
    return (FragmentInformation24SmallBinding)bind(component, view, R.layout.fragment_information_24_small);
  }
}
