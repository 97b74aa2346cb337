package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mg.news.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class UserValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final ConstraintLayout idItemLayout;

  @NonNull
  public final ImageView idLeftImage;

  @NonNull
  public final TextView idLeftText;

  @NonNull
  public final View idLine;

  @NonNull
  public final ToggleButton idPushOffAndOn;

  @NonNull
  public final ImageView idRightRow;

  @NonNull
  public final TextView idRightText;

  protected UserValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound idImageView,
      ConstraintLayout idItemLayout,
      ImageView idLeftImage,
      TextView idLeftText,
      View idLine,
      ToggleButton idPushOffAndOn,
      ImageView idRightRow,
      TextView idRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idItemLayout = idItemLayout;
    this.idLeftImage = idLeftImage;
    this.idLeftText = idLeftText;
    this.idLine = idLine;
    this.idPushOffAndOn = idPushOffAndOn;
    this.idRightRow = idRightRow;
    this.idRightText = idRightText;
  }

  @NonNull
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserValueLayoutBinding>inflateInternal(inflater, R.layout.user_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserValueLayoutBinding>inflateInternal(inflater, R.layout.user_value_layout, null, false, component);
  }

  public static UserValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserValueLayoutBinding)bind(component, view, R.layout.user_value_layout);
  }
}
