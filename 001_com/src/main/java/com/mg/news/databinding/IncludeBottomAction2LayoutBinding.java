/*
 * Declares twelve typed view fields for the include_bottom_action2_layout layout, including its
 * root ConstraintLayout, together with the factories that create the binding. Inflation goes
 * through inflateInternal with this layout id, and binding an existing view goes through the
 * lookup by that same id. The overloads without a component supply the default one. Every field is
 * final and is set once in the constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class IncludeBottomAction2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout idActionLayout;

  @NonNull
  public final TextView idCollection;

  @NonNull
  public final TextView idDianZan;

  /**
   * The head image uses RoundedImageView from the com.mg.news.weight package rather than a
   * platform view.
   */
  @NonNull
  public final RoundedImageView idHeadImage;

  @NonNull
  public final TextView idLineBg2;

  @NonNull
  public final LinearLayout idPingLunLineBg;

  @NonNull
  public final TextView idPinglun;

  @NonNull
  public final ImageView idPinglunImg;

  @NonNull
  public final ConstraintLayout idPinglunLayout;

  /**
   * The layout's own root view is exposed as a field, so the subclass keeps no separate root
   * reference.
   */
  @NonNull
  public final ConstraintLayout idRoot;

  @NonNull
  public final TextView idShare;

  @NonNull
  public final TextView idTip;

  /**
   * Takes the twelve views in field-name order, not slot order, so the subclass must pass them in
   * exactly this sequence.
   */
  protected IncludeBottomAction2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout idActionLayout, TextView idCollection, TextView idDianZan,
      RoundedImageView idHeadImage, TextView idLineBg2, LinearLayout idPingLunLineBg,
      TextView idPinglun, ImageView idPinglunImg, ConstraintLayout idPinglunLayout,
      ConstraintLayout idRoot, TextView idShare, TextView idTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idActionLayout = idActionLayout;
    this.idCollection = idCollection;
    this.idDianZan = idDianZan;
    this.idHeadImage = idHeadImage;
    this.idLineBg2 = idLineBg2;
    this.idPingLunLineBg = idPingLunLineBg;
    this.idPinglun = idPinglun;
    this.idPinglunImg = idPinglunImg;
    this.idPinglunLayout = idPinglunLayout;
    this.idRoot = idRoot;
    this.idShare = idShare;
    this.idTip = idTip;
  }

  /**
   * Attaches to root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form, through which both parent-aware inflate calls pass.
   */
  @NonNull
  @Deprecated
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomAction2LayoutBinding>inflateInternal(inflater, R.layout.include_bottom_action2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomAction2LayoutBinding>inflateInternal(inflater, R.layout.include_bottom_action2_layout, null, false, component);
  }

  /**
   * The view must be this layout's root; the default component is supplied.
   */
  public static IncludeBottomAction2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomAction2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (IncludeBottomAction2LayoutBinding)bind(component, view, R.layout.include_bottom_action2_layout);
  }
}
