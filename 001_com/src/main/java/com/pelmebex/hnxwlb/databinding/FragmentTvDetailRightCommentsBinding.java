/*
 * Declares the view fields and static factories for the right-side comments layout, while a
 * concrete subclass fills the fields from the inflated hierarchy. The inflate variants build a new
 * hierarchy from R.layout.fragment_tv_detail_right_comments, and bind wraps a hierarchy that is
 * already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component. Fields are final and set once in the constructor, so they point to the same views for
 * the life of the binding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTvDetailRightCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idBottomLayoutBase;

  @NonNull
  public final ImageViewRound idBottomLayoutBg;

  @NonNull
  public final ImageViewRound idHeadImage;

  @NonNull
  public final TextView idHintText;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final RecyclerView programVideoRcy;

  /**
   * _localFieldCount is passed straight to the base class and tells it how many observable fields
   * the subclass tracks.
   */
  protected FragmentTvDetailRightCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idBottomLayoutBase, ImageViewRound idBottomLayoutBg,
      ImageViewRound idHeadImage, TextView idHintText, SmartRefreshLayout idSmoothRefreshLayout,
      ViewStatusLayout idStatusView, RecyclerView programVideoRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomLayoutBase = idBottomLayoutBase;
    this.idBottomLayoutBg = idBottomLayoutBg;
    this.idHeadImage = idHeadImage;
    this.idHintText = idHintText;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStatusView = idStatusView;
    this.programVideoRcy = programVideoRcy;
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentTvDetailRightCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvDetailRightCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvDetailRightCommentsBinding>inflateInternal(inflater, R.layout.fragment_tv_detail_right_comments, null, false, component);
  }

  /**
   * root supplies the layout params for the new hierarchy; when attachToRoot is true, the
   * hierarchy is also added to root.
   */
  @NonNull
  public static FragmentTvDetailRightCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvDetailRightCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvDetailRightCommentsBinding>inflateInternal(inflater, R.layout.fragment_tv_detail_right_comments, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of a hierarchy inflated from this layout.
   */
  public static FragmentTvDetailRightCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvDetailRightCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (FragmentTvDetailRightCommentsBinding)bind(component, view, R.layout.fragment_tv_detail_right_comments);
  }
}
