/*
 * Binds the sixteen views of feed_info_type_20_zuozheh_layout as public final fields. Several come
 * as parallel triples: bg1 to bg3, idTitle1 to idTitle3 and idUserImg1 to idUserImg3. Six of the
 * fields are ImageViewPlus views and one is a plain ImageView. Callers get an instance by
 * inflating the layout through a static inflate overload, or by wrapping an existing tree with
 * bind. The component-free overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the @Deprecated variants.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class FeedInfoType20ZuozhehLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final ImageViewPlus idBg;

  @NonNull
  public final ImageViewPlus idFocusStatus;

  @NonNull
  public final TextView idFocusStatusText;

  @NonNull
  public final View idNav;

  @NonNull
  public final TextView idTitle1;

  @NonNull
  public final TextView idTitle2;

  @NonNull
  public final TextView idTitle3;

  @NonNull
  public final ImageViewPlus idUserImage;

  @NonNull
  public final ImageViewPlus idUserImg1;

  @NonNull
  public final ImageViewPlus idUserImg2;

  @NonNull
  public final ImageViewPlus idUserImg3;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ImageView idVideoFlag;

  /**
   * Sixteen view references, each assigned exactly once since all fields are final. The parameter
   * order matches the field order. _localFieldCount is handed to ViewDataBinding for its
   * observable-variable tracking.
   */
  protected FeedInfoType20ZuozhehLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg1, View bg2, View bg3, ImageViewPlus idBg,
      ImageViewPlus idFocusStatus, TextView idFocusStatusText, View idNav, TextView idTitle1,
      TextView idTitle2, TextView idTitle3, ImageViewPlus idUserImage, ImageViewPlus idUserImg1,
      ImageViewPlus idUserImg2, ImageViewPlus idUserImg3, TextView idUserName, ImageView idVideoFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.idBg = idBg;
    this.idFocusStatus = idFocusStatus;
    this.idFocusStatusText = idFocusStatusText;
    this.idNav = idNav;
    this.idTitle1 = idTitle1;
    this.idTitle2 = idTitle2;
    this.idTitle3 = idTitle3;
    this.idUserImage = idUserImage;
    this.idUserImg1 = idUserImg1;
    this.idUserImg2 = idUserImg2;
    this.idUserImg3 = idUserImg3;
    this.idUserName = idUserName;
    this.idVideoFlag = idVideoFlag;
  }

  /**
   * Defers to the four-argument inflate with the default binding component.
   */
  @NonNull
  public static FeedInfoType20ZuozhehLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType20ZuozhehLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the layout's layout_* attributes resolve against it. attachToRoot then
    // decides whether the view is added to root or only returned.
    return ViewDataBinding.<FeedInfoType20ZuozhehLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_20_zuozheh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType20ZuozhehLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType20ZuozhehLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without any parent, so the caller must attach the view and
    // supply its layout params.
    return ViewDataBinding.<FeedInfoType20ZuozhehLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_20_zuozheh_layout, null, false, component);
  }

  @NonNull
  public static FeedInfoType20ZuozhehLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType20ZuozhehLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of a tree inflated from this layout for the cast to this binding
    // type to hold.
    return (FeedInfoType20ZuozhehLayoutBinding)bind(component, view, R.layout.feed_info_type_20_zuozheh_layout);
  }
}
