/*
 * Exposes the views of the type_3_3_3_child_layout resource, a RoundedImageView, a title TextView
 * and a TextView named llVideo, matching the field set of the 3_3_1 child binding. Instances come
 * from inflate, which hands the layout id to ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated. Overloads lacking a component pass DataBindingUtil.getDefaultComponent()
 * to their component-taking counterparts.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class Type333ChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idImageView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView llVideo;

  /**
   * Keeps the views supplied by the subclass; argument order is image, title, then llVideo.
   */
  protected Type333ChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImageView, TextView idTitle, TextView llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageView = idImageView;
    this.idTitle = idTitle;
    this.llVideo = llVideo;
  }

  @NonNull
  public static Type333ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type333ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Type333ChildLayoutBinding>inflateInternal(inflater, R.layout.type_3_3_3_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Type333ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type333ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the returned root view has no parent and no parent layout parameters yet.
    return ViewDataBinding.<Type333ChildLayoutBinding>inflateInternal(inflater, R.layout.type_3_3_3_child_layout, null, false, component);
  }

  public static Type333ChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Type333ChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound only for a view inflated from type_3_3_3_child_layout, because that id
    // selects the binding built.
    return (Type333ChildLayoutBinding)bind(component, view, R.layout.type_3_3_3_child_layout);
  }
}
