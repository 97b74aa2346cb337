/*
 * Holds typed references to the twenty-five views of dialog_share_layout and offers the same
 * static inflate and bind factories as the other dialog bindings, all keyed by this layout id. The
 * views are twenty-one TextViews, three LinearLayouts (idOtherLayout, idVideoLayout, shareLayout)
 * and one plain View named line. The library builds the concrete subclass for this layout, and
 * that subclass fills every final field through the protected constructor. Overloads without a
 * component argument use the default binding component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  /**
   * emptyView1 to emptyView4 and idQEmpty are ordinary TextView fields like the rest; the code
   * here gives them no special behaviour.
   */
  @NonNull
  public final TextView emptyView1;

  @NonNull
  public final TextView emptyView2;

  @NonNull
  public final TextView emptyView3;

  @NonNull
  public final TextView emptyView4;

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
  public final TextView idLaHei;

  @NonNull
  public final TextView idLock;

  /**
   * Typed as LinearLayout, so callers can add, remove or hide children of this container directly.
   */
  @NonNull
  public final LinearLayout idOtherLayout;

  @NonNull
  public final TextView idQEmpty;

  @NonNull
  public final TextView idQQ;

  @NonNull
  public final TextView idShanChu;

  @NonNull
  public final TextView idShare;

  @NonNull
  public final LinearLayout idVideoLayout;

  @NonNull
  public final TextView idWX;

  @NonNull
  public final TextView idWXFriend;

  @NonNull
  public final TextView idWb;

  @NonNull
  public final TextView idXiuGai;

  @NonNull
  public final TextView idZhiDin;

  /**
   * Typed only as View; unlike the other fields it offers no TextView methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Twenty-one of the twenty-five parameters are TextViews, so a swapped pair would compile and
   * silently store each view in the other's field. The subclass's arguments must keep this exact
   * order, which the body repeats field by field.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView1, TextView emptyView2, TextView emptyView3, TextView emptyView4,
      TextView idCancel, TextView idChangeSize, TextView idCollection, TextView idCopy,
      TextView idDianZan, TextView idJuBao, TextView idLaHei, TextView idLock,
      LinearLayout idOtherLayout, TextView idQEmpty, TextView idQQ, TextView idShanChu,
      TextView idShare, LinearLayout idVideoLayout, TextView idWX, TextView idWXFriend,
      TextView idWb, TextView idXiuGai, TextView idZhiDin, View line, LinearLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView1 = emptyView1;
    this.emptyView2 = emptyView2;
    this.emptyView3 = emptyView3;
    this.emptyView4 = emptyView4;
    this.idCancel = idCancel;
    this.idChangeSize = idChangeSize;
    this.idCollection = idCollection;
    this.idCopy = idCopy;
    this.idDianZan = idDianZan;
    this.idJuBao = idJuBao;
    this.idLaHei = idLaHei;
    this.idLock = idLock;
    this.idOtherLayout = idOtherLayout;
    this.idQEmpty = idQEmpty;
    this.idQQ = idQQ;
    this.idShanChu = idShanChu;
    this.idShare = idShare;
    this.idVideoLayout = idVideoLayout;
    this.idWX = idWX;
    this.idWXFriend = idWXFriend;
    this.idWb = idWb;
    this.idXiuGai = idXiuGai;
    this.idZhiDin = idZhiDin;
    this.line = line;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, leaving the caller to choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view returns detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base ViewDataBinding, so the result is cast to give typed
    // access to all twenty-five fields.
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
