package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;

public abstract class PageSearchType11ActorBinding extends ViewDataBinding {
  @NonNull
  public final TextView actorName;

  @NonNull
  public final ImageView actorPicture;

  @NonNull
  public final TextView actorProfile;

  @NonNull
  public final View itemActor;

  @NonNull
  public final RecyclerView rvActorPlaylets;

  protected PageSearchType11ActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actorName,
      ImageView actorPicture,
      TextView actorProfile,
      View itemActor,
      RecyclerView rvActorPlaylets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorName = actorName;
    this.actorPicture = actorPicture;
    this.actorProfile = actorProfile;
    this.itemActor = itemActor;
    this.rvActorPlaylets = rvActorPlaylets;
  }

  @NonNull
  public static PageSearchType11ActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType11ActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType11ActorBinding>inflateInternal(inflater, R.layout.page_search_type_11_actor, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType11ActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType11ActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType11ActorBinding>inflateInternal(inflater, R.layout.page_search_type_11_actor, null, false, component);
  }

  public static PageSearchType11ActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType11ActorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageSearchType11ActorBinding)bind(component, view, R.layout.page_search_type_11_actor);
  }
}
