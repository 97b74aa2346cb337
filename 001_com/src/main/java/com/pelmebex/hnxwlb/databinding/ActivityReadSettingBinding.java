/*
 * Exposes the views of the activity_read_setting layout as public final fields, plus one nested
 * binding for an included divider layout, and provides static inflate and bind entry points. The
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads that call inflateInternal or bind with R.layout.activity_read_setting.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.pelmebex.hnxwlb.weight.font.RaeSeekBar2;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class ActivityReadSettingBinding extends ViewDataBinding {
  public final RaeSeekBar2 fontSliderBar;

  public final TextView idAdd;

  public final AppBar idBarLayout;

  public final ImageViewRound idHeadImage;

  /**
   * Unlike the other fields, this holds a binding for an included layout, not a view; the included
   * layout's own views are reached through it.
   */
  public final IncludeDividerLine5LayoutBinding idLine;

  public final TextView idName;

  public final CardView idSetLayout;

  public final TextView idTitle;

  public final TextView tvContent;

  /**
   * Parameters are in field-name order; the included binding idLine sits among the views and is
   * passed as a binding object.
   */
  protected ActivityReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaeSeekBar2 fontSliderBar, TextView idAdd, AppBar idBarLayout, ImageViewRound idHeadImage,
      IncludeDividerLine5LayoutBinding idLine, TextView idName, CardView idSetLayout,
      TextView idTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSliderBar = fontSliderBar;
    this.idAdd = idAdd;
    this.idBarLayout = idBarLayout;
    this.idHeadImage = idHeadImage;
    this.idLine = idLine;
    this.idName = idName;
    this.idSetLayout = idSetLayout;
    this.idTitle = idTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root must be non-null here, although the delegate
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, R.layout.activity_read_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view has no parent and the caller must add it.
    return ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, R.layout.activity_read_setting, null, false, component);
  }

  public static ActivityReadSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match this class for the cast to hold.
    return (ActivityReadSettingBinding)bind(component, view, R.layout.activity_read_setting);
  }
}
