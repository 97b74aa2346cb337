package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.shape.view.ShapeImageView;

public abstract class AdapterPickedSmallVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView bg;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idVideoBg;

  @NonNull
  public final ImageViewRound ivUserHead;

  @NonNull
  public final ImageView markImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final Group userGroup;

  @NonNull
  public final TextView userName;

  protected AdapterPickedSmallVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView bg,
      FrameLayout idPlayerContainer,
      ConstraintLayout idPositionLayout,
      FeedInfoPrepareView idPrepareView,
      ImageView idVideoBg,
      ImageViewRound ivUserHead,
      ImageView markImg,
      TextView statusTv,
      TextView title,
      TextView typeTv,
      Group userGroup,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.idPlayerContainer = idPlayerContainer;
    this.idPositionLayout = idPositionLayout;
    this.idPrepareView = idPrepareView;
    this.idVideoBg = idVideoBg;
    this.ivUserHead = ivUserHead;
    this.markImg = markImg;
    this.statusTv = statusTv;
    this.title = title;
    this.typeTv = typeTv;
    this.userGroup = userGroup;
    this.userName = userName;
  }

  @NonNull
  public static AdapterPickedSmallVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPickedSmallVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPickedSmallVideoItemBinding>inflateInternal(inflater, R.layout.adapter_picked_small_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPickedSmallVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPickedSmallVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPickedSmallVideoItemBinding>inflateInternal(inflater, R.layout.adapter_picked_small_video_item, null, false, component);
  }

  public static AdapterPickedSmallVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPickedSmallVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPickedSmallVideoItemBinding)bind(component, view, R.layout.adapter_picked_small_video_item);
  }
}
