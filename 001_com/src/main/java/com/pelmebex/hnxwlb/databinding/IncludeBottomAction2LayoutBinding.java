/*
 * Declares the binding for the include_bottom_action2_layout layout. It exposes fourteen views:
 * several text views, a round head image, an image view, a linear layout, plain View separators
 * and the ConstraintLayout that idRoot refers to. It declares no bindable variable, so callers use
 * it only to reach these views. Inflate overloads without a component argument supply
 * DataBindingUtil's default component. The others pass the layout resource to ViewDataBinding's
 * inflateInternal, and bind wraps a view that is already inflated.
 */
package com.pelmebex.hnxwlb.databinding;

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

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class IncludeBottomAction2LayoutBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers can only use View methods on it without casting.
   */
  @NonNull
  public final View idActionLayout;

  @NonNull
  public final TextView idCollection;

  @NonNull
  public final TextView idDianZan;

  @NonNull
  public final View idDianZanLine;

  @NonNull
  public final TextView idDianZanSum;

  /**
   * Held as ImageViewRound, so callers can use that class's own members without a cast.
   */
  @NonNull
  public final ImageViewRound idHeadImage;

  @NonNull
  public final TextView idLineBg2;

  @NonNull
  public final LinearLayout idPingLunLineBg;

  @NonNull
  public final TextView idPinglun;

  @NonNull
  public final ImageView idPinglunImg;

  @NonNull
  public final View idPinglunLine;

  /**
   * In the subclass this is the layout's root view, slot 0 of the mapped array, so it is the same
   * view as getRoot.
   */
  @NonNull
  public final ConstraintLayout idRoot;

  @NonNull
  public final TextView idShare;

  @NonNull
  public final TextView idTip;

  /**
   * Stores all fourteen views as handed over. Several parameters share a type, such as the
   * TextViews and plain Views, so a subclass that swaps arguments compiles but points fields at
   * the wrong widgets.
   */
  protected IncludeBottomAction2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idActionLayout, TextView idCollection, TextView idDianZan,
      View idDianZanLine, TextView idDianZanSum, ImageViewRound idHeadImage, TextView idLineBg2,
      LinearLayout idPingLunLineBg, TextView idPinglun, ImageView idPinglunImg, View idPinglunLine,
      ConstraintLayout idRoot, TextView idShare, TextView idTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idActionLayout = idActionLayout;
    this.idCollection = idCollection;
    this.idDianZan = idDianZan;
    this.idDianZanLine = idDianZanLine;
    this.idDianZanSum = idDianZanSum;
    this.idHeadImage = idHeadImage;
    this.idLineBg2 = idLineBg2;
    this.idPingLunLineBg = idPingLunLineBg;
    this.idPinglun = idPinglun;
    this.idPinglunImg = idPinglunImg;
    this.idPinglunLine = idPinglunLine;
    this.idRoot = idRoot;
    this.idShare = idShare;
    this.idTip = idTip;
  }

  @NonNull
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. When it is false, a non-null root still
    // supplies layout params.
    return ViewDataBinding.<IncludeBottomAction2LayoutBinding>inflateInternal(inflater, R.layout.include_bottom_action2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with a null parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomAction2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params until the caller adds it.
    return ViewDataBinding.<IncludeBottomAction2LayoutBinding>inflateInternal(inflater, R.layout.include_bottom_action2_layout, null, false, component);
  }

  public static IncludeBottomAction2LayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomAction2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id.
    return (IncludeBottomAction2LayoutBinding)bind(component, view, R.layout.include_bottom_action2_layout);
  }
}
