/*
 * Holds typed references to the eight views of one entry in the type_live_details_time_line_layout
 * timeline: the top and bottom line segments, the marker image, time, header image, source, text
 * content and content image. It offers static factories for the binding. The inflate overloads
 * fill in the default component if needed and finish in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap an existing view tree. All references arrive through the
 * protected constructor and are final.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class TypeLiveDetailsTimeLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idContent;

  @NonNull
  public final RoundedImageView idHeader;

  @NonNull
  public final RoundedImageView idImageContent;

  @NonNull
  public final ImageView idImageView;

  @NonNull
  public final View idLineBot;

  @NonNull
  public final View idLineTop;

  @NonNull
  public final TextView idSource;

  @NonNull
  public final TextView idTime;

  /**
   * The parameter order differs from the order in which a subclass looks up the views. Each
   * argument must come from the slot registered for its id, or same-typed fields such as idLineTop
   * and idLineBot, or idHeader and idImageContent, get swapped without any compile error.
   */
  protected TypeLiveDetailsTimeLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idContent, RoundedImageView idHeader,
      RoundedImageView idImageContent, ImageView idImageView, View idLineBot, View idLineTop,
      TextView idSource, TextView idTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idHeader = idHeader;
    this.idImageContent = idImageContent;
    this.idImageView = idImageView;
    this.idLineBot = idLineBot;
    this.idLineTop = idLineTop;
    this.idSource = idSource;
    this.idTime = idTime;
  }

  @NonNull
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the entry's tree is added to root. Otherwise it is
    // returned detached.
    return ViewDataBinding.<TypeLiveDetailsTimeLineLayoutBinding>inflateInternal(inflater, R.layout.type_live_details_time_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeLiveDetailsTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied to the top view.
    return ViewDataBinding.<TypeLiveDetailsTimeLineLayoutBinding>inflateInternal(inflater, R.layout.type_live_details_time_line_layout, null, false, component);
  }

  public static TypeLiveDetailsTimeLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeLiveDetailsTimeLineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type is valid only for a view from
    // type_live_details_time_line_layout.
    return (TypeLiveDetailsTimeLineLayoutBinding)bind(component, view, R.layout.type_live_details_time_line_layout);
  }
}
