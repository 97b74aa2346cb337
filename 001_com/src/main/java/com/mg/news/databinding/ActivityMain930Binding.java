/*
 * Typed access to the views of the activity_main930 layout: nineteen view fields plus one nested
 * binding, idLine, for an included divider layout. All are final and set once by the protected
 * constructor, which a subclass calls after mapping the tree. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_main930, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a tree already
 * inflated from that layout.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.libs.video.MyJZPlayer2;
import com.youth.banner.Banner;

public abstract class ActivityMain930Binding extends ViewDataBinding {
  @NonNull
  public final TextView idAd;

  @NonNull
  public final ImageView idAdImageView;

  @NonNull
  public final ConstraintLayout idAdLayout;

  @NonNull
  public final ImageView idAdLink;

  @NonNull
  public final MyJZPlayer2 idAdVideo;

  @NonNull
  public final ImageView idAppLog;

  @NonNull
  public final FrameLayout idBeforeLayout;

  @NonNull
  public final FrameLayout idContentLayout;

  @NonNull
  public final TextView idCountDown;

  @NonNull
  public final ConstraintLayout idFullAdLayout;

  @NonNull
  public final RadioGroup idGroupLayout;

  /**
   * Typed as the Banner view from the com.youth.banner library rather than an ImageView, so it is
   * driven through that library's API.
   */
  @NonNull
  public final Banner idGuideImage;

  @NonNull
  public final ConstraintLayout idGuideLayout;

  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final LinearLayout idLogLayout;

  /**
   * These are four separate RadioButton fields; the binding keeps no list of them, so code that
   * treats them as a set must name each one.
   */
  @NonNull
  public final RadioButton idNav1;

  @NonNull
  public final RadioButton idNav2;

  @NonNull
  public final RadioButton idNav3;

  @NonNull
  public final RadioButton idNav4;

  @NonNull
  public final TextView idOpenMain;

  /**
   * Parameter order must match the casts in ActivityMain930BindingImpl, which pass each mapped
   * slot in this sequence; _localFieldCount is 1 there, for idLine.
   */
  protected ActivityMain930Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAd, ImageView idAdImageView, ConstraintLayout idAdLayout, ImageView idAdLink,
      MyJZPlayer2 idAdVideo, ImageView idAppLog, FrameLayout idBeforeLayout,
      FrameLayout idContentLayout, TextView idCountDown, ConstraintLayout idFullAdLayout,
      RadioGroup idGroupLayout, Banner idGuideImage, ConstraintLayout idGuideLayout,
      IncludeDividerLine5LayoutBinding idLine, LinearLayout idLogLayout, RadioButton idNav1,
      RadioButton idNav2, RadioButton idNav3, RadioButton idNav4, TextView idOpenMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAd = idAd;
    this.idAdImageView = idAdImageView;
    this.idAdLayout = idAdLayout;
    this.idAdLink = idAdLink;
    this.idAdVideo = idAdVideo;
    this.idAppLog = idAppLog;
    this.idBeforeLayout = idBeforeLayout;
    this.idContentLayout = idContentLayout;
    this.idCountDown = idCountDown;
    this.idFullAdLayout = idFullAdLayout;
    this.idGroupLayout = idGroupLayout;
    this.idGuideImage = idGuideImage;
    this.idGuideLayout = idGuideLayout;
    this.idLine = idLine;
    this.idLogLayout = idLogLayout;
    this.idNav1 = idNav1;
    this.idNav2 = idNav2;
    this.idNav3 = idNav3;
    this.idNav4 = idNav4;
    this.idOpenMain = idOpenMain;
  }

  /**
   * As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityMain930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain930Binding>inflateInternal(inflater, R.layout.activity_main930, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view to a container.
   */
  @NonNull
  public static ActivityMain930Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMain930Binding>inflateInternal(inflater, R.layout.activity_main930, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_main930, as the lookup goes by that
   * layout id before the cast.
   */
  public static ActivityMain930Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain930Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain930Binding)bind(component, view, R.layout.activity_main930);
  }
}
