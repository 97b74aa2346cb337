/*
 * Declares the view handles of the nickname screen layout and the static ways to obtain them:
 * inflate the layout, optionally under a parent, or bind a view that is already inflated. Each
 * public field is set once in the constructor from values a concrete subclass supplies. The
 * non-deprecated overloads fetch DataBindingUtil's default component and pass it to the deprecated
 * ones, which take the component as a plain Object and call the base class with
 * R.layout.activity_user_nick_name.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class ActivityUserNickNameBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNavBarLayoutBinding idBarLayout;

  @NonNull
  public final ImageView idClear;

  @NonNull
  public final EditText idEditText;

  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final TextView idSave;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes to the base
   * class unchanged.
   */
  protected ActivityUserNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavBarLayoutBinding idBarLayout, ImageView idClear, EditText idEditText,
      IncludeDividerLine5LayoutBinding idLine, TextView idSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idClear = idClear;
    this.idEditText = idEditText;
    this.idLine = idLine;
    this.idSave = idSave;
  }

  @NonNull
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserNickNameBinding>inflateInternal(inflater, R.layout.activity_user_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root gets no container layout parameters
    // and the caller must attach it.
    return ViewDataBinding.<ActivityUserNickNameBinding>inflateInternal(inflater, R.layout.activity_user_nick_name, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_user_nick_name, using the default component.
   */
  public static ActivityUserNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_user_nick_name.
    return (ActivityUserNickNameBinding)bind(component, view, R.layout.activity_user_nick_name);
  }
}
