/*
 * Declares the views of the TV program detail screen plus a bindable TvDetailVideoVM model, and
 * provides static entry points to inflate R.layout.activity_tv_program_detail or bind an existing
 * view. Besides the view fields it carries one variable: setModel is left to a subclass, and
 * getModel reads mModel back. Inflate and bind overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM;

public abstract class ActivityTvProgramDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout castFragment;

  @NonNull
  public final TextView commentNum;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references as one.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final RelativeLayout floatLayout;

  /**
   * A nested binding of an included layout rather than a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTvPreviousVideoBinding idLayoutTvPreviousVideo;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final LinearLayout idTopPaddingLayout;

  @NonNull
  public final LottieAnimationView lottieLayerName;

  @NonNull
  public final ViewPager2 programVideoPager;

  @Bindable
  protected TvDetailVideoVM mModel;

  /**
   * Takes the located views but not the model; the model arrives separately through setModel.
   */
  protected ActivityTvProgramDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout castFragment, TextView commentNum, Group detailGroup,
      RelativeLayout floatLayout, LayoutTvPreviousVideoBinding idLayoutTvPreviousVideo,
      FrameLayout idPlayerContainer, TabLayout idTabLayout, LinearLayout idTopPaddingLayout,
      LottieAnimationView lottieLayerName, ViewPager2 programVideoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castFragment = castFragment;
    this.commentNum = commentNum;
    this.detailGroup = detailGroup;
    this.floatLayout = floatLayout;
    this.idLayoutTvPreviousVideo = idLayoutTvPreviousVideo;
    this.idPlayerContainer = idPlayerContainer;
    this.idTabLayout = idTabLayout;
    this.idTopPaddingLayout = idTopPaddingLayout;
    this.lottieLayerName = lottieLayerName;
    this.programVideoPager = programVideoPager;
  }

  public abstract void setModel(@Nullable TvDetailVideoVM model);

  /**
   * May return null when no model has been set.
   */
  @Nullable
  public TvDetailVideoVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTvProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates unattached; with a null parent, the layout params on the XML root have no container
    // to resolve against.
    return (ActivityTvProgramDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_program_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTvProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityTvProgramDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_program_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityTvProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvProgramDetailBinding bind(@NonNull View view, Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for the program detail layout id.
    return (ActivityTvProgramDetailBinding)bind(bindingComponent, view, R.layout.activity_tv_program_detail);
  }
}
