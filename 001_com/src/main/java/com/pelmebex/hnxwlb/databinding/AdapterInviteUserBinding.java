/*
 * Holds typed references to the time, avatar and name views of adapter_invite_user and a bindable
 * InviteListUser model, with static factories that inflate or bind that layout. All inflate
 * overloads reach ViewDataBinding.inflateInternal and all bind overloads reach
 * ViewDataBinding.bind with the same layout id. The subclass copies the model's name, avatar URL
 * and creation-time string into these views when it rebinds.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.res.InviteListUser;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class AdapterInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTime;

  @NonNull
  public final ImageViewRound idUserImg;

  @NonNull
  public final TextView idUserName;

  @Bindable
  protected InviteListUser mM;

  /**
   * The root layout is not a parameter here; the subclass keeps it privately. The subclass passes
   * 0 as _localFieldCount, so the model is never observed.
   */
  protected AdapterInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTime, ImageViewRound idUserImg, TextView idUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTime = idTime;
    this.idUserImg = idUserImg;
    this.idUserName = idUserName;
  }

  /**
   * In the subclass this stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable InviteListUser m);

  @Nullable
  public InviteListUser getM() {
    return mM;
  }

  @NonNull
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteUserBinding>inflateInternal(inflater, R.layout.adapter_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteUserBinding>inflateInternal(inflater, R.layout.adapter_invite_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AdapterInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (AdapterInviteUserBinding)bind(component, view, R.layout.adapter_invite_user);
  }
}
