/*
 * Declares the view fields of the teenager password screen and the static entry points that create
 * or attach a binding for R.layout.activity_teenager_password. Each inflate or bind without a
 * component passes DataBindingUtil's default component to its deprecated twin, which calls into
 * ViewDataBinding and casts the result back to this type. The fields are set once in the
 * constructor, which a subclass calls with the views it found in the layout.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class ActivityTeenagerPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button btTeenagerMode;

  @NonNull
  public final ConstraintLayout clTeenagerPassword;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText et1Password;

  @NonNull
  public final EditText et2Password;

  @NonNull
  public final EditText et3Password;

  @NonNull
  public final EditText et4Password;

  @NonNull
  public final ImageView idBarBack;

  @NonNull
  public final TextView tvBigTips;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vStatusBarPlaceholder;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount goes on to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityTeenagerPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTeenagerMode, ConstraintLayout clTeenagerPassword, ConstraintLayout clTitle,
      EditText et1Password, EditText et2Password, EditText et3Password, EditText et4Password,
      ImageView idBarBack, TextView tvBigTips, TextView tvForgetPassword, TextView tvTips,
      View vStatusBarPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTeenagerMode = btTeenagerMode;
    this.clTeenagerPassword = clTeenagerPassword;
    this.clTitle = clTitle;
    this.et1Password = et1Password;
    this.et2Password = et2Password;
    this.et3Password = et3Password;
    this.et4Password = et4Password;
    this.idBarBack = idBarBack;
    this.tvBigTips = tvBigTips;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTips = tvTips;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
  }

  /**
   * Inflates the layout with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false means the root's XML layout params have no container
    // to be resolved against.
    return (ActivityTeenagerPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager_password, null, false, bindingComponent);
  }

  /**
   * Uses root as the parent for layout params; when attachToRoot is true the inflated view is also
   * added to root.
   */
  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityTeenagerPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teenager_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view is expected to come
   * from R.layout.activity_teenager_password, since that is the layout id bind is given.
   */
  public static ActivityTeenagerPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerPasswordBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityTeenagerPasswordBinding)bind(bindingComponent, view, R.layout.activity_teenager_password);
  }
}
