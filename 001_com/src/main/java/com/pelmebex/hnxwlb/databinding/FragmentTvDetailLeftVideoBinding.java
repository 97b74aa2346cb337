/*
 * Gives typed access to eighteen views of the fragment_tv_detail_left_video layout, plus one
 * bindable model of type TvDetailVideoVM. The views include nine TextViews, two
 * MyRecycleViewPager2 lists, a plain RecyclerView, a SmartRefreshLayout, a ViewStatusLayout, a
 * LottieAnimationView, an ImageViewRound and a NestedScrollableHost. Static inflate and bind
 * factories reduce to ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setModel is abstract, so the
 * concrete binding decides how a new model is stored and bound, while getModel reads the shared
 * mModel field.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM;
import com.pelmebex.hnxwlb.weight.NestedScrollableHost;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.pelmebex.hnxwlb.weight.recycler.MyRecycleViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTvDetailLeftVideoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost idNestedScrollableHost;

  @NonNull
  public final TextView idPlayletText;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final LottieAnimationView idUserImgAnim;

  @NonNull
  public final LinearLayout llGuessPlaylet;

  @NonNull
  public final MyRecycleViewPager2 playletRecycle;

  @NonNull
  public final MyRecycleViewPager2 programHighlightsRcy;

  /**
   * programVideoRcy is a plain RecyclerView, while the other two lists use MyRecycleViewPager2.
   */
  @NonNull
  public final RecyclerView programVideoRcy;

  /**
   * tvAuthor is typed ImageViewRound, not TextView, despite its tv prefix.
   */
  @NonNull
  public final ImageViewRound tvAuthor;

  @NonNull
  public final TextView tvProgramDate;

  @NonNull
  public final TextView tvProgramFocusTitle;

  @NonNull
  public final TextView tvProgramIntroduce;

  @NonNull
  public final TextView tvProgramIntroduceDetail;

  @NonNull
  public final TextView tvProgramTitle;

  @NonNull
  public final TextView tvProgramVideoMore;

  @NonNull
  public final TextView tvProgramVideoTitle;

  @NonNull
  public final TextView tvProgramWatch;

  @Bindable
  protected TvDetailVideoVM mModel;

  /**
   * Parameters are in alphabetical order of field name, so a caller matches each view to its name,
   * not to its position in the layout.
   */
  protected FragmentTvDetailLeftVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableHost idNestedScrollableHost, TextView idPlayletText,
      SmartRefreshLayout idSmoothRefreshLayout, ViewStatusLayout idStatusView,
      LottieAnimationView idUserImgAnim, LinearLayout llGuessPlaylet,
      MyRecycleViewPager2 playletRecycle, MyRecycleViewPager2 programHighlightsRcy,
      RecyclerView programVideoRcy, ImageViewRound tvAuthor, TextView tvProgramDate,
      TextView tvProgramFocusTitle, TextView tvProgramIntroduce, TextView tvProgramIntroduceDetail,
      TextView tvProgramTitle, TextView tvProgramVideoMore, TextView tvProgramVideoTitle,
      TextView tvProgramWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNestedScrollableHost = idNestedScrollableHost;
    this.idPlayletText = idPlayletText;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusView = idStatusView;
    this.idUserImgAnim = idUserImgAnim;
    this.llGuessPlaylet = llGuessPlaylet;
    this.playletRecycle = playletRecycle;
    this.programHighlightsRcy = programHighlightsRcy;
    this.programVideoRcy = programVideoRcy;
    this.tvAuthor = tvAuthor;
    this.tvProgramDate = tvProgramDate;
    this.tvProgramFocusTitle = tvProgramFocusTitle;
    this.tvProgramIntroduce = tvProgramIntroduce;
    this.tvProgramIntroduceDetail = tvProgramIntroduceDetail;
    this.tvProgramTitle = tvProgramTitle;
    this.tvProgramVideoMore = tvProgramVideoMore;
    this.tvProgramVideoTitle = tvProgramVideoTitle;
    this.tvProgramWatch = tvProgramWatch;
  }

  /**
   * Abstract, so each concrete binding supplies how a new model, or null, is stored and bound.
   */
  public abstract void setModel(@Nullable TvDetailVideoVM model);

  @Nullable
  public TvDetailVideoVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTvDetailLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvDetailLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view joins root; if false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentTvDetailLeftVideoBinding>inflateInternal(inflater, R.layout.fragment_tv_detail_left_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvDetailLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvDetailLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentTvDetailLeftVideoBinding>inflateInternal(inflater, R.layout.fragment_tv_detail_left_video, null, false, component);
  }

  public static FragmentTvDetailLeftVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvDetailLeftVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view; the cast assumes view was inflated from
    // fragment_tv_detail_left_video.
    return (FragmentTvDetailLeftVideoBinding)bind(component, view, R.layout.fragment_tv_detail_left_video);
  }
}
