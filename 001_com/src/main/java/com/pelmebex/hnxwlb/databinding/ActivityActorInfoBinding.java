/*
 * Exposes the id-bearing parts of activity_actor_info as final typed fields. These are image
 * views, text views, a SmartRefreshLayout, a SpannableFoldTextView, two recycler views, two
 * ConstraintLayouts, a plain View and one nested binding. Static inflate and bind factories create
 * instances. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated counterpart, which passes the
 * layout id to ViewDataBinding. All fields are set once in the constructor and never reassigned.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityActorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBarBack;

  @NonNull
  public final TextView idBarTitle;

  @NonNull
  public final CircleImageView idHeader;

  @NonNull
  public final TextView idName;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final SpannableFoldTextView introContent;

  /**
   * Unlike the other fields this holds a StatusEmptyLayoutBinding object rather than a View, so
   * its views are reached through that object's own fields.
   */
  @NonNull
  public final StatusEmptyLayoutBinding playletEmpty;

  @NonNull
  public final ConstraintLayout playletEmptyLayout;

  @NonNull
  public final RecyclerView playletRecycle;

  @NonNull
  public final HorizontalRecyclerView rvCoorperActor;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvCoorperActor;

  @NonNull
  public final TextView tvPlaylet;

  /**
   * Arguments come in field-name order, the nested binding included. A subclass must supply each
   * one, as every field is marked non-null.
   */
  protected ActivityActorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBarBack, TextView idBarTitle, CircleImageView idHeader, TextView idName,
      SmartRefreshLayout idSmoothRefreshLayout, SpannableFoldTextView introContent,
      StatusEmptyLayoutBinding playletEmpty, ConstraintLayout playletEmptyLayout,
      RecyclerView playletRecycle, HorizontalRecyclerView rvCoorperActor, ConstraintLayout title,
      View titleLine, TextView tvCoorperActor, TextView tvPlaylet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarBack = idBarBack;
    this.idBarTitle = idBarTitle;
    this.idHeader = idHeader;
    this.idName = idName;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.introContent = introContent;
    this.playletEmpty = playletEmpty;
    this.playletEmptyLayout = playletEmptyLayout;
    this.playletRecycle = playletRecycle;
    this.rvCoorperActor = rvCoorperActor;
    this.title = title;
    this.titleLine = titleLine;
    this.tvCoorperActor = tvCoorperActor;
    this.tvPlaylet = tvPlaylet;
  }

  @NonNull
  public static ActivityActorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityActorInfoBinding>inflateInternal(inflater, R.layout.activity_actor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the caller to place the returned root view.
    return ViewDataBinding.<ActivityActorInfoBinding>inflateInternal(inflater, R.layout.activity_actor_info, null, false, component);
  }

  public static ActivityActorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_actor_info.
    return (ActivityActorInfoBinding)bind(component, view, R.layout.activity_actor_info);
  }
}
