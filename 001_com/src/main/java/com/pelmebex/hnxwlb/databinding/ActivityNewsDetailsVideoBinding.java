/*
 * Typed access to the activity_news_details_video layout: an AppBar, a LottieAnimationView, a
 * RecyclerView and a ViewStatusLayout, each kept in a final public field that the protected
 * constructor sets once. The inflate overloads build the tree from that layout, and bind wraps a
 * tree that is already inflated. Both go through ViewDataBinding, which creates the concrete
 * subclass and gives it the views found by id. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityNewsDetailsVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final LottieAnimationView idDianzanDouble;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ViewStatusLayout idStatusView;

  protected ActivityNewsDetailsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar idBarLayout, LottieAnimationView idDianzanDouble,
      RecyclerView idRecyclerView, ViewStatusLayout idStatusView) {
    // The local field count is zero when called from ActivityNewsDetailsVideoBindingImpl, since
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idDianzanDouble = idDianzanDouble;
    this.idRecyclerView = idRecyclerView;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static ActivityNewsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_news_details_video, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_news_details_video, null, false, component);
  }

  public static ActivityNewsDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class, so the view should be the
    // root of an activity_news_details_video tree.
    return (ActivityNewsDetailsVideoBinding)bind(component, view, R.layout.activity_news_details_video);
  }
}
