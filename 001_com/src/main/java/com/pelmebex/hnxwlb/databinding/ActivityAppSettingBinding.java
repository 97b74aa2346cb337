/*
 * Declares the typed view holder for the app setting screen. Its 24 final fields expose an AppBar,
 * a LinearLayout, ten WeightUserValueLayout rows, a ShapeConstraintLayout, two RadioGroups and
 * nine RadioButtons. A subclass fills them once through the protected constructor. The static
 * inflate and bind methods create R.layout.activity_app_setting or attach to an existing tree,
 * using DataBindingUtil's default component when none is supplied.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.velredex.views.shape.layout.ShapeConstraintLayout;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final WeightUserValueLayout iUploadVideo;

  @NonNull
  public final WeightUserValueLayout idADController;

  @NonNull
  public final WeightUserValueLayout idADTypeController;

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final LinearLayout idDebugView;

  @NonNull
  public final RadioButton idFit;

  @NonNull
  public final WeightUserValueLayout idFmLiveCode;

  @NonNull
  public final RadioButton idFull;

  @NonNull
  public final WeightUserValueLayout idLog;

  @NonNull
  public final WeightUserValueLayout idOpenTest;

  @NonNull
  public final WeightUserValueLayout idOpenWebView;

  @NonNull
  public final ShapeConstraintLayout idRedSet;

  @NonNull
  public final RadioGroup idRedSetGroup;

  @NonNull
  public final RadioButton idRedType1;

  @NonNull
  public final RadioButton idRedType13;

  @NonNull
  public final RadioButton idRedType2;

  @NonNull
  public final WeightUserValueLayout idRedYinDaoController;

  @NonNull
  public final RadioButton idSelf;

  @NonNull
  public final WeightUserValueLayout idUpdateEnv;

  @NonNull
  public final RadioGroup idVideoDisplay;

  @NonNull
  public final WeightUserValueLayout idVideoScale;

  @NonNull
  public final RadioButton idX;

  @NonNull
  public final RadioButton idXY;

  @NonNull
  public final RadioButton idY;

  /**
   * The views arrive in the same order as the fields are declared, which is by id name in
   * character order (so idRedType13 precedes idRedType2), not by position in the layout. Several
   * parameters share a type, so swapping two of them still compiles but stores the wrong view in a
   * field.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightUserValueLayout iUploadVideo, WeightUserValueLayout idADController,
      WeightUserValueLayout idADTypeController, AppBar idBarLayout, LinearLayout idDebugView,
      RadioButton idFit, WeightUserValueLayout idFmLiveCode, RadioButton idFull,
      WeightUserValueLayout idLog, WeightUserValueLayout idOpenTest,
      WeightUserValueLayout idOpenWebView, ShapeConstraintLayout idRedSet,
      RadioGroup idRedSetGroup, RadioButton idRedType1, RadioButton idRedType13,
      RadioButton idRedType2, WeightUserValueLayout idRedYinDaoController, RadioButton idSelf,
      WeightUserValueLayout idUpdateEnv, RadioGroup idVideoDisplay,
      WeightUserValueLayout idVideoScale, RadioButton idX, RadioButton idXY, RadioButton idY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iUploadVideo = iUploadVideo;
    this.idADController = idADController;
    this.idADTypeController = idADTypeController;
    this.idBarLayout = idBarLayout;
    this.idDebugView = idDebugView;
    this.idFit = idFit;
    this.idFmLiveCode = idFmLiveCode;
    this.idFull = idFull;
    this.idLog = idLog;
    this.idOpenTest = idOpenTest;
    this.idOpenWebView = idOpenWebView;
    this.idRedSet = idRedSet;
    this.idRedSetGroup = idRedSetGroup;
    this.idRedType1 = idRedType1;
    this.idRedType13 = idRedType13;
    this.idRedType2 = idRedType2;
    this.idRedYinDaoController = idRedYinDaoController;
    this.idSelf = idSelf;
    this.idUpdateEnv = idUpdateEnv;
    this.idVideoDisplay = idVideoDisplay;
    this.idVideoScale = idVideoScale;
    this.idX = idX;
    this.idXY = idXY;
    this.idY = idY;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root only supplies layout
    // params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this class.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and its top-level layout params
    // are not resolved against a container.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_app_setting layout; the binding found for that
    // layout id is cast to this type.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
