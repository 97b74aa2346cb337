/*
 * Abstract binding for the tv_notice_status_layout layout, holding fifteen final references. These
 * include paired back and share image views, a ConstraintLayout Group named noticeBegin, an
 * ImageViewRound, text views for title, time, tip and end state, a button-like TextView, and two
 * ConstraintLayouts, one of them a field named root. Static factories inflate the layout or bind
 * an existing root through ViewDataBinding, forwarding the default component to the deprecated
 * forms.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class TvNoticeStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backBtnFull;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View idNoticeTopBg;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, not only
   * to itself.
   */
  @NonNull
  public final Group noticeBegin;

  @NonNull
  public final TextView noticeEndTv;

  /**
   * Typed as the project's ImageViewRound, so the layout must use that class or the cast when the
   * views are filled will fail.
   */
  @NonNull
  public final ImageViewRound noticeImg;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ImageView noticeLayoutBg;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTip;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView programSelectBtn;

  /**
   * Filled from a constructor argument like every other field; it is separate from the inherited
   * getRoot() accessor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView shareBtnFull;

  /**
   * Parameters come in alphabetical order of the field names, and several share the types
   * ImageView, TextView or ConstraintLayout, so an out-of-order argument would compile but point
   * at the wrong view.
   */
  protected TvNoticeStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView backBtnFull, View idNoticeTopBg, Group noticeBegin,
      TextView noticeEndTv, ImageViewRound noticeImg, ConstraintLayout noticeLayout,
      ImageView noticeLayoutBg, TextView noticeTime, TextView noticeTip, TextView noticeTitle,
      TextView programSelectBtn, ConstraintLayout root, ImageView shareBtn,
      ImageView shareBtnFull) {
    // super() runs first, and then each field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backBtnFull = backBtnFull;
    this.idNoticeTopBg = idNoticeTopBg;
    this.noticeBegin = noticeBegin;
    this.noticeEndTv = noticeEndTv;
    this.noticeImg = noticeImg;
    this.noticeLayout = noticeLayout;
    this.noticeLayoutBg = noticeLayoutBg;
    this.noticeTime = noticeTime;
    this.noticeTip = noticeTip;
    this.noticeTitle = noticeTitle;
    this.programSelectBtn = programSelectBtn;
    this.root = root;
    this.shareBtn = shareBtn;
    this.shareBtnFull = shareBtnFull;
  }

  @NonNull
  public static TvNoticeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvNoticeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params.
    return ViewDataBinding.<TvNoticeStatusLayoutBinding>inflateInternal(inflater, R.layout.tv_notice_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TvNoticeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvNoticeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached; the caller must add getRoot() to a container.
    return ViewDataBinding.<TvNoticeStatusLayoutBinding>inflateInternal(inflater, R.layout.tv_notice_status_layout, null, false, component);
  }

  public static TvNoticeStatusLayoutBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvNoticeStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of tv_notice_status_layout.
    return (TvNoticeStatusLayoutBinding)bind(component, view, R.layout.tv_notice_status_layout);
  }
}
