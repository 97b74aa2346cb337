/*
 * Holds the twelve views of the dialog_share_layout resource, eleven TextViews and one
 * LinearLayout, so callers can reach each one by field instead of through findViewById. Instances
 * come through the static inflate and bind factories, which route to ViewDataBinding with
 * R.layout.dialog_share_layout. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idChangeSize;

  @NonNull
  public final TextView idCollection;

  @NonNull
  public final TextView idCopy;

  @NonNull
  public final TextView idDianZan;

  @NonNull
  public final TextView idJuBao;

  @NonNull
  public final LinearLayout idOtherLayout;

  @NonNull
  public final TextView idQEmpty;

  @NonNull
  public final TextView idQQ;

  @NonNull
  public final TextView idWX;

  @NonNull
  public final TextView idWXFriend;

  @NonNull
  public final TextView idWb;

  /**
   * The twelve view arguments are in alphabetical field order. Because all of them except
   * idOtherLayout share the TextView type, swapping two arguments would still compile, so a
   * subclass must match them by name.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, TextView idChangeSize, TextView idCollection, TextView idCopy,
      TextView idDianZan, TextView idJuBao, LinearLayout idOtherLayout, TextView idQEmpty,
      TextView idQQ, TextView idWX, TextView idWXFriend, TextView idWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idChangeSize = idChangeSize;
    this.idCollection = idCollection;
    this.idCopy = idCopy;
    this.idDianZan = idDianZan;
    this.idJuBao = idJuBao;
    this.idOtherLayout = idOtherLayout;
    this.idQEmpty = idQEmpty;
    this.idQQ = idQQ;
    this.idWX = idWX;
    this.idWXFriend = idWXFriend;
    this.idWb = idWb;
  }

  /**
   * With attachToRoot true the returned binding's root is added to root at once; with false the
   * parent only supplies layout params.
   */
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and the layout id to ViewDataBinding.bind and casts its result to this type;
   * the one-argument bind forwards here.
   */
  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
