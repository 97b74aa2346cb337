/*
 * Gives typed access to the views of activity_edit_author_info, including four
 * WeightUserValueLayout rows, an AppBar and an included divider layout exposed as its own
 * IncludeDividerLine5LayoutBinding instead of a bare view. The static factories inflate the layout
 * or bind an existing tree and return this abstract type with every field set. Because idLine is a
 * nested binding, callers reach its views through that object, and the subclass keeps it in step
 * with this one.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityEditAuthorInfoBinding extends ViewDataBinding {
  @NonNull
  public final WeightUserValueLayout idArea;

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final WeightUserValueLayout idHeader;

  @NonNull
  public final LinearLayout idIntroduce;

  @NonNull
  public final TextView idLeftText;

  /**
   * Holds the binding of the included layout, not a View; its root view is idLine.getRoot().
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final WeightUserValueLayout idNickName;

  @NonNull
  public final ImageView idRightRow;

  @NonNull
  public final TextView idRightText;

  @NonNull
  public final WeightUserValueLayout idSex;

  /**
   * Fields arrive in alphabetical order; four share the WeightUserValueLayout type and two the
   * TextView type, so order mistakes among them would not be caught by the compiler.
   */
  protected ActivityEditAuthorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeightUserValueLayout idArea, AppBar idBarLayout,
      WeightUserValueLayout idHeader, LinearLayout idIntroduce, TextView idLeftText,
      IncludeDividerLine5LayoutBinding idLine, WeightUserValueLayout idNickName, ImageView idRightRow,
      TextView idRightText, WeightUserValueLayout idSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idArea = idArea;
    this.idBarLayout = idBarLayout;
    this.idHeader = idHeader;
    this.idIntroduce = idIntroduce;
    this.idLeftText = idLeftText;
    this.idLine = idLine;
    this.idNickName = idNickName;
    this.idRightRow = idRightRow;
    this.idRightText = idRightText;
    this.idSex = idSex;
  }

  @NonNull
  public static ActivityEditAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityEditAuthorInfoBinding>inflateInternal(inflater, R.layout.activity_edit_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and the caller attaches it.
    return ViewDataBinding.<ActivityEditAuthorInfoBinding>inflateInternal(inflater, R.layout.activity_edit_author_info, null, false, component);
  }

  public static ActivityEditAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already inflated from this layout and casts the library's result.
    return (ActivityEditAuthorInfoBinding)bind(component, view, R.layout.activity_edit_author_info);
  }
}
