/*
 * Declares the views of the dialog_pre_image_layput resource, a ViewPager2 and three TextViews,
 * along with the static factories that produce a binding for it. Because the class is abstract,
 * instances come from ViewDataBinding.inflateInternal and bind as the concrete
 * DialogPreImageLayputBindingImpl, which fills these final fields from the inflated tree.
 * Overloads without a component read DataBindingUtil.getDefaultComponent() and delegate, so a
 * custom component only matters when one is passed explicitly.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mg.news.R;

public abstract class DialogPreImageLayputBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 idBannerPre;

  @NonNull
  public final TextView idEmpty;

  @NonNull
  public final TextView idPosition;

  @NonNull
  public final TextView idTotal;

  /**
   * The parameters follow field-name order, not the order the views appear in the layout, so a
   * subclass must pass them to match these names.
   */
  protected DialogPreImageLayputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 idBannerPre, TextView idEmpty, TextView idPosition, TextView idTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBannerPre = idBannerPre;
    this.idEmpty = idEmpty;
    this.idPosition = idPosition;
    this.idTotal = idTotal;
  }

  @NonNull
  public static DialogPreImageLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreImageLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreImageLayputBinding>inflateInternal(inflater, R.layout.dialog_pre_image_layput, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreImageLayputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreImageLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreImageLayputBinding>inflateInternal(inflater, R.layout.dialog_pre_image_layput, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from dialog_pre_image_layput.
   */
  public static DialogPreImageLayputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreImageLayputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreImageLayputBinding)bind(component, view, R.layout.dialog_pre_image_layput);
  }
}
