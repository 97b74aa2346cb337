/*
 * Declares final handles to the views of the activity_read_setting layout (a RaeSeekBar2, four
 * TextViews, a RoundedImageView and a CardView) plus two included bindings for a nav bar and a
 * divider line. Static factories inflate the layout or bind an existing view. Every overload ends
 * in the library's inflateInternal or bind with R.layout.activity_read_setting, and those without
 * a component argument use DataBindingUtil's default component. The protected constructor sets
 * each handle once from arguments given in the order listed.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.ui930.me.font.RaeSeekBar2;
import com.mg.news.weight.RoundedImageView;

public abstract class ActivityReadSettingBinding extends ViewDataBinding {
  @NonNull
  public final RaeSeekBar2 fontSliderBar;

  @NonNull
  public final TextView idAdd;

  @NonNull
  public final IncludeNavBarLayoutBinding idBarLayout;

  @NonNull
  public final RoundedImageView idHeadImage;

  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final TextView idName;

  @NonNull
  public final CardView idSetLayout;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Included layouts come in as their own binding objects, not as views; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaeSeekBar2 fontSliderBar, TextView idAdd, IncludeNavBarLayoutBinding idBarLayout,
      RoundedImageView idHeadImage, IncludeDividerLine5LayoutBinding idLine, TextView idName,
      CardView idSetLayout, TextView idTitle, TextView tvContent) {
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

  /**
   * Inflates under the given parent, and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, R.layout.activity_read_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, R.layout.activity_read_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_read_setting instead of inflating anew.
   */
  public static ActivityReadSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadSettingBinding)bind(component, view, R.layout.activity_read_setting);
  }
}
