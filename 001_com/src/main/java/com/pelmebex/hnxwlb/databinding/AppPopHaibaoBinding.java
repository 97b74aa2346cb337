/*
 * Exposes the views of the app_pop_haibao layout as public, non-null fields and gives the same
 * inflate and bind entry points as the other bindings here. Most fields come in idH and idV sets
 * sharing suffixes such as Title, TopImage, QRCode, TimeDate and UserHead. Alongside them are
 * unpaired fields such as idClose, idIndicator0, idIndicator1, idSaveLocal and idViewFlipper. A
 * concrete subclass fills them all through the constructor, and overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which alone name the layout id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.AppViewFlipper;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.shape.view.ShapeImageView;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class AppPopHaibaoBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing; it is exposed like the
   * views, with the same non-null guarantee.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final TextView idHChangAn;

  @NonNull
  public final ImageView idHImage;

  @NonNull
  public final ImageView idHLineH;

  @NonNull
  public final ImageView idHLineTimeH;

  @NonNull
  public final ImageView idHLog;

  @NonNull
  public final ImageView idHQRCode;

  @NonNull
  public final ImageView idHQRCodeRight;

  @NonNull
  public final TextView idHTimeDate;

  @NonNull
  public final ImageView idHTimeLine;

  @NonNull
  public final TextView idHTimeMonth;

  @NonNull
  public final TextView idHTimeYear;

  @NonNull
  public final TextView idHTimeZhou;

  @NonNull
  public final TextView idHTitle;

  @NonNull
  public final ImageView idHTopImage;

  /**
   * Several fields use the app's own ImageViewRound rather than ImageView. The view at this id
   * must be that class, or the cast made when the binding is built fails.
   */
  @NonNull
  public final ImageViewRound idHUserHead;

  /**
   * ShapeTextView and ShapeImageView come from the imported shape view package. As with
   * ImageViewRound, the class declared here must match the class used in the layout.
   */
  @NonNull
  public final ShapeTextView idHZBFlag;

  @NonNull
  public final ShapeTextView idHZBTime;

  @NonNull
  public final ConstraintLayout idHZTLayout;

  @NonNull
  public final ImageView idHZTTag;

  @NonNull
  public final TextView idHZTText1;

  @NonNull
  public final ImageViewRound idHZTText1Image;

  @NonNull
  public final TextView idHZTText2;

  @NonNull
  public final ImageViewRound idHZTText2Image;

  @NonNull
  public final ShapeImageView idIndicator0;

  @NonNull
  public final ShapeImageView idIndicator1;

  @NonNull
  public final ShapeImageView idPYQ;

  @NonNull
  public final ShapeImageView idQQ;

  @NonNull
  public final ShapeImageView idSaveLocal;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ShapeImageView idVBackgroundColor;

  @NonNull
  public final ImageView idVBg;

  @NonNull
  public final TextView idVChangAn;

  @NonNull
  public final ImageView idVHImage;

  @NonNull
  public final ImageView idVLineTimeH;

  @NonNull
  public final ImageView idVLog;

  @NonNull
  public final ImageView idVQRCode;

  @NonNull
  public final ImageView idVQRCodeRight;

  @NonNull
  public final TextView idVTimeDate;

  @NonNull
  public final ImageView idVTimeLine;

  @NonNull
  public final TextView idVTimeMonth;

  @NonNull
  public final TextView idVTimeYear;

  @NonNull
  public final TextView idVTimeZhou;

  @NonNull
  public final TextView idVTitle;

  @NonNull
  public final ImageView idVTopImage;

  @NonNull
  public final ImageViewRound idVUserHead;

  @NonNull
  public final TextView idVUserName;

  /**
   * Typed as the app's AppViewFlipper, so the layout must declare that class at this id and
   * callers get that class's methods directly.
   */
  @NonNull
  public final AppViewFlipper idViewFlipper;

  @NonNull
  public final ShapeImageView idWX;

  /**
   * Parameters follow the order of the field declarations and are stored one to one. Many share a
   * type, so a subclass that swaps two ImageView or TextView arguments would compile and silently
   * mislabel views.
   */
  protected AppPopHaibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView idClose, TextView idHChangAn, ImageView idHImage,
      ImageView idHLineH, ImageView idHLineTimeH, ImageView idHLog, ImageView idHQRCode,
      ImageView idHQRCodeRight, TextView idHTimeDate, ImageView idHTimeLine, TextView idHTimeMonth,
      TextView idHTimeYear, TextView idHTimeZhou, TextView idHTitle, ImageView idHTopImage,
      ImageViewRound idHUserHead, ShapeTextView idHZBFlag, ShapeTextView idHZBTime,
      ConstraintLayout idHZTLayout, ImageView idHZTTag, TextView idHZTText1,
      ImageViewRound idHZTText1Image, TextView idHZTText2, ImageViewRound idHZTText2Image,
      ShapeImageView idIndicator0, ShapeImageView idIndicator1, ShapeImageView idPYQ,
      ShapeImageView idQQ, ShapeImageView idSaveLocal, TextView idUserName,
      ShapeImageView idVBackgroundColor, ImageView idVBg, TextView idVChangAn, ImageView idVHImage,
      ImageView idVLineTimeH, ImageView idVLog, ImageView idVQRCode, ImageView idVQRCodeRight,
      TextView idVTimeDate, ImageView idVTimeLine, TextView idVTimeMonth, TextView idVTimeYear,
      TextView idVTimeZhou, TextView idVTitle, ImageView idVTopImage, ImageViewRound idVUserHead,
      TextView idVUserName, AppViewFlipper idViewFlipper, ShapeImageView idWX) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.idClose = idClose;
    this.idHChangAn = idHChangAn;
    this.idHImage = idHImage;
    this.idHLineH = idHLineH;
    this.idHLineTimeH = idHLineTimeH;
    this.idHLog = idHLog;
    this.idHQRCode = idHQRCode;
    this.idHQRCodeRight = idHQRCodeRight;
    this.idHTimeDate = idHTimeDate;
    this.idHTimeLine = idHTimeLine;
    this.idHTimeMonth = idHTimeMonth;
    this.idHTimeYear = idHTimeYear;
    this.idHTimeZhou = idHTimeZhou;
    this.idHTitle = idHTitle;
    this.idHTopImage = idHTopImage;
    this.idHUserHead = idHUserHead;
    this.idHZBFlag = idHZBFlag;
    this.idHZBTime = idHZBTime;
    this.idHZTLayout = idHZTLayout;
    this.idHZTTag = idHZTTag;
    this.idHZTText1 = idHZTText1;
    this.idHZTText1Image = idHZTText1Image;
    this.idHZTText2 = idHZTText2;
    this.idHZTText2Image = idHZTText2Image;
    this.idIndicator0 = idIndicator0;
    this.idIndicator1 = idIndicator1;
    this.idPYQ = idPYQ;
    this.idQQ = idQQ;
    this.idSaveLocal = idSaveLocal;
    this.idUserName = idUserName;
    this.idVBackgroundColor = idVBackgroundColor;
    this.idVBg = idVBg;
    this.idVChangAn = idVChangAn;
    this.idVHImage = idVHImage;
    this.idVLineTimeH = idVLineTimeH;
    this.idVLog = idVLog;
    this.idVQRCode = idVQRCode;
    this.idVQRCodeRight = idVQRCodeRight;
    this.idVTimeDate = idVTimeDate;
    this.idVTimeLine = idVTimeLine;
    this.idVTimeMonth = idVTimeMonth;
    this.idVTimeYear = idVTimeYear;
    this.idVTimeZhou = idVTimeZhou;
    this.idVTitle = idVTitle;
    this.idVTopImage = idVTopImage;
    this.idVUserHead = idVUserHead;
    this.idVUserName = idVUserName;
    this.idViewFlipper = idViewFlipper;
    this.idWX = idWX;
  }

  @NonNull
  public static AppPopHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPopHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with R.layout.app_pop_haibao. The one- and
    // three-argument forms reach it through the default component.
    return ViewDataBinding.<AppPopHaibaoBinding>inflateInternal(inflater, R.layout.app_pop_haibao, root, attachToRoot, component);
  }

  @NonNull
  public static AppPopHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPopHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<AppPopHaibaoBinding>inflateInternal(inflater, R.layout.app_pop_haibao, null, false, component);
  }

  public static AppPopHaibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPopHaibaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view's layout by id, and the cast assumes that layout maps to
    // this class.
    return (AppPopHaibaoBinding)bind(component, view, R.layout.app_pop_haibao);
  }
}
