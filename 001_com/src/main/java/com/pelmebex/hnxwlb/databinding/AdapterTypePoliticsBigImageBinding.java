package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class AdapterTypePoliticsBigImageBinding extends ViewDataBinding {
  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageViewRound ivAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vgAuthor;

  @NonNull
  public final View vgShare;

  protected AdapterTypePoliticsBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedInfoPrepareView idPrepareView,
      ImageViewRound ivAuthor,
      TextView tvAuthor,
      TextView tvTitle,
      View vgAuthor,
      View vgShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPrepareView = idPrepareView;
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.vgAuthor = vgAuthor;
    this.vgShare = vgShare;
  }

  @NonNull
  public static AdapterTypePoliticsBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsBigImageBinding>inflateInternal(inflater, R.layout.adapter_type_politics_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTypePoliticsBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTypePoliticsBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTypePoliticsBigImageBinding>inflateInternal(inflater, R.layout.adapter_type_politics_big_image, null, false, component);
  }

  public static AdapterTypePoliticsBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTypePoliticsBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTypePoliticsBigImageBinding)bind(component, view, R.layout.adapter_type_politics_big_image);
  }
}
