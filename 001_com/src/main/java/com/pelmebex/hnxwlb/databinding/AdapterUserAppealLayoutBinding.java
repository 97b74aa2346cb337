/*
 * Wraps the adapter_user_appeal_layout layout in a typed object that exposes its delete icon and
 * rounded image view, plus one String variable m. Callers get an instance from inflate or bind.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call ViewDataBinding with the layout id. Storing m goes through the abstract
 * setM, so the implementing class can schedule the rebind, while getM only returns the stored
 * value.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

@SuppressWarnings("unchecked")
public abstract class AdapterUserAppealLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idDelete;

  @NonNull
  public final ImageViewRound idImageView;

  @Bindable
  protected String mM;

  /**
   * _localFieldCount is the number of observable slots the implementing class tracks; the two
   * views arrive already located in the inflated tree.
   */
  protected AdapterUserAppealLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idDelete, ImageViewRound idImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDelete = idDelete;
    this.idImageView = idImageView;
  }

  /**
   * Left abstract so the implementing class can mark its dirty flags and request a rebind along
   * with storing the value.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static AdapterUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterUserAppealLayoutBinding>inflateInternal(inflater, R.layout.adapter_user_appeal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<AdapterUserAppealLayoutBinding>inflateInternal(inflater, R.layout.adapter_user_appeal_layout, null, false, component);
  }

  public static AdapterUserAppealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserAppealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast is needed because the base
    // bind returns a plain ViewDataBinding.
    return (AdapterUserAppealLayoutBinding)bind(component, view, R.layout.adapter_user_appeal_layout);
  }
}
