/*
 * Holds typed references to the ten views of layout adapter_930_type3_6_1n2xinwen_layout. These
 * include a MyJZPlayer2 inside a CardView, a RoundedImageView, an ImageView, a LinearLayout, a
 * plain View and four TextViews. Instances come from the inflate overloads, which inflate that
 * layout, or from bind, which wraps a view already built from it. Every path ends in the
 * ViewDataBinding base class with the same layout id. The parameterless-component overloads fill
 * in DataBindingUtil's default component first.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.libs.video.MyJZPlayer2;
import com.mg.news.weight.RoundedImageView;

public abstract class Adapter930Type361n2xinwenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idActionLayout;

  @NonNull
  public final RoundedImageView idHeader;

  @NonNull
  public final ImageView idImageView;

  @NonNull
  public final TextView idName;

  @NonNull
  public final LinearLayout idOnEvent;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final MyJZPlayer2 idVideo;

  @NonNull
  public final CardView idVideoLayout;

  @NonNull
  public final TextView llVideo;

  /**
   * Assigns each view as given. The observed-field count is forwarded to the base constructor for
   * the subclass to set.
   */
  protected Adapter930Type361n2xinwenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idActionLayout, RoundedImageView idHeader, ImageView idImageView,
      TextView idName, LinearLayout idOnEvent, TextView idTime, TextView idTitle,
      MyJZPlayer2 idVideo, CardView idVideoLayout, TextView llVideo) {
    // The base class must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idActionLayout = idActionLayout;
    this.idHeader = idHeader;
    this.idImageView = idImageView;
    this.idName = idName;
    this.idOnEvent = idOnEvent;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idVideo = idVideo;
    this.idVideoLayout = idVideoLayout;
    this.llVideo = llVideo;
  }

  /**
   * Adds the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static Adapter930Type361n2xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type361n2xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs in the base class through inflateInternal with this layout id. Passing
    // attachToRoot true also adds the new view to root.
    return ViewDataBinding.<Adapter930Type361n2xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_1n2xinwen_layout, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload, which inflates with a null root and attachToRoot
   * false, so the result has no parent.
   */
  @NonNull
  public static Adapter930Type361n2xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type361n2xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type361n2xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_1n2xinwen_layout, null, false, component);
  }

  public static Adapter930Type361n2xinwenLayoutBinding bind(@NonNull View view) {
    // Adds the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type361n2xinwenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (Adapter930Type361n2xinwenLayoutBinding)bind(component, view, R.layout.adapter_930_type3_6_1n2xinwen_layout);
  }
}
