package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedInfoType23DatushipinvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idNavAuthor;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageViewRound ivAuthor;

  @NonNull
  public final ImageView playletType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  protected FeedInfoType23DatushipinvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idNavAuthor,
      FeedInfoPrepareView idPrepareView,
      ImageViewRound ivAuthor,
      ImageView playletType,
      TextView tvAuthor,
      TextView tvShare,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNavAuthor = idNavAuthor;
    this.idPrepareView = idPrepareView;
    this.ivAuthor = ivAuthor;
    this.playletType = playletType;
    this.tvAuthor = tvAuthor;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeedInfoType23DatushipinvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType23DatushipinvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType23DatushipinvLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_23_datushipinv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType23DatushipinvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType23DatushipinvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType23DatushipinvLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_23_datushipinv_layout, null, false, component);
  }

  public static FeedInfoType23DatushipinvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType23DatushipinvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType23DatushipinvLayoutBinding)bind(component, view, R.layout.feed_info_type_23_datushipinv_layout);
  }
}
