/*
 * Wraps the adapter_video_set_select layout in a typed object. It exposes a Lottie animation, the
 * item container, a lock overlay view, and two shaped text views for the selected and unselected
 * states, all driven by one PlaySetBean variable m. The inflate and bind overloads hand the layout
 * id to ViewDataBinding and add DataBindingUtil's default component when none is given. setM is
 * abstract, and the implementing class also observes m for field changes, so the row follows edits
 * to the bean.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean;
import com.velredex.views.shape.view.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterVideoSetSelectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView idAnim;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Typed as a plain View because it is only shown or hidden, never given content.
   */
  @NonNull
  public final View lockView;

  @NonNull
  public final ShapeTextView selectTv;

  @NonNull
  public final ShapeTextView unSelectTv;

  /**
   * The bean last given to setM; the implementing class reads its checked, lock and numStr values
   * when binding.
   */
  @Bindable
  protected PlaySetBean mM;

  /**
   * _localFieldCount reserves slots for observed objects; the implementing class passes 1, for m.
   */
  protected AdapterVideoSetSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView idAnim, ConstraintLayout itemLayout, View lockView,
      ShapeTextView selectTv, ShapeTextView unSelectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAnim = idAnim;
    this.itemLayout = itemLayout;
    this.lockView = lockView;
    this.selectTv = selectTv;
    this.unSelectTv = unSelectTv;
  }

  /**
   * Left abstract because the implementing class must also move its change registration to the new
   * bean.
   */
  public abstract void setM(@Nullable PlaySetBean m);

  @Nullable
  public PlaySetBean getM() {
    return mM;
  }

  @NonNull
  public static AdapterVideoSetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoSetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterVideoSetSelectBinding>inflateInternal(inflater, R.layout.adapter_video_set_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoSetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoSetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AdapterVideoSetSelectBinding>inflateInternal(inflater, R.layout.adapter_video_set_select, null, false, component);
  }

  public static AdapterVideoSetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoSetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the base return type.
    return (AdapterVideoSetSelectBinding)bind(component, view, R.layout.adapter_video_set_select);
  }
}
