/*
 * Gives typed access to the 22 id-bearing views of the activity_my_friend layout, plus static
 * factories that inflate it or attach to an existing tree. Unlike the other bindings here, it has
 * no included-layout binding, so every field is a plain view or view group. Each factory resolves
 * through a data binding library call keyed by R.layout.activity_my_friend. That call builds the
 * concrete subclass and passes the views into the protected constructor in the order its
 * parameters list them.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final ImageView idBg0;

  @NonNull
  public final TextView idEmpty;

  @NonNull
  public final TextView idFillInCode;

  @NonNull
  public final TextView idFriendNum;

  @NonNull
  public final TextView idLogin;

  @NonNull
  public final TextView idLoginTips;

  @NonNull
  public final TextView idMyCode;

  @NonNull
  public final LinearLayout idMyInviteCodeLayout;

  @NonNull
  public final TextView idMyName;

  @NonNull
  public final TextView idMynameTips;

  @NonNull
  public final TextView idMynameWord;

  @NonNull
  public final ImageView idQR;

  @NonNull
  public final FrameLayout idQRLayout;

  @NonNull
  public final TextView idRefreshQR;

  /**
   * Typed as the library's SmartRefreshLayout, so callers get that class's methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final ImageView idTitleLog;

  @NonNull
  public final TextView idVisitFriend;

  @NonNull
  public final ImageView idbg2;

  @NonNull
  public final TextView idtext1;

  @NonNull
  public final TextView idtext2;

  /**
   * Fields are assigned purely by position. Most parameters share the type TextView, so reordering
   * them in a subclass would still compile but bind the wrong widgets.
   */
  protected ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, ImageView idBg0, TextView idEmpty, TextView idFillInCode,
      TextView idFriendNum, TextView idLogin, TextView idLoginTips, TextView idMyCode,
      LinearLayout idMyInviteCodeLayout, TextView idMyName, TextView idMynameTips,
      TextView idMynameWord, ImageView idQR, FrameLayout idQRLayout, TextView idRefreshQR,
      SmartRefreshLayout idSmoothRefreshLayout, TextView idTextTitle, ImageView idTitleLog,
      TextView idVisitFriend, ImageView idbg2, TextView idtext1, TextView idtext2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idBg0 = idBg0;
    this.idEmpty = idEmpty;
    this.idFillInCode = idFillInCode;
    this.idFriendNum = idFriendNum;
    this.idLogin = idLogin;
    this.idLoginTips = idLoginTips;
    this.idMyCode = idMyCode;
    this.idMyInviteCodeLayout = idMyInviteCodeLayout;
    this.idMyName = idMyName;
    this.idMynameTips = idMynameTips;
    this.idMynameWord = idMynameWord;
    this.idQR = idQR;
    this.idQRLayout = idQRLayout;
    this.idRefreshQR = idRefreshQR;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idTextTitle = idTextTitle;
    this.idTitleLog = idTitleLog;
    this.idVisitFriend = idVisitFriend;
    this.idbg2 = idbg2;
    this.idtext1 = idtext1;
    this.idtext2 = idtext2;
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers only choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter accepts any object; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() instead of making callers supply one.
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the returned root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, null, false, component);
  }

  public static ActivityMyFriendBinding bind(@NonNull View view) {
    // The view must come from activity_my_friend, since the layout id used below picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this abstract type, while the object actually built is the concrete
    // subclass chosen for activity_my_friend.
    return (ActivityMyFriendBinding)bind(component, view, R.layout.activity_my_friend);
  }
}
