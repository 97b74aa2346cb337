/*
 * Gives typed access to adapter_leader_info_layout and its eight views with ids: two plain Views,
 * four text views, a rounded photo and a RecyclerView. Inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal with the chosen parent, attach flag and component. Bind
 * overloads wrap a view already inflated from it. The constructor sets every reference once; this
 * class adds no logic beyond lookup.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class AdapterLeaderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View idEmpty;

  @NonNull
  public final TextView idLeadTag;

  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idLinkNews;

  @NonNull
  public final TextView idMore;

  @NonNull
  public final TextView idName;

  @NonNull
  public final RoundedImageView idPhoto;

  /**
   * This class sets neither the adapter nor the layout manager of this RecyclerView; the caller
   * must do both.
   */
  @NonNull
  public final RecyclerView idRecyclerViewLinkNews;

  /**
   * Parameters come in the order empty, lead tag, line, link-news text, more, name, photo,
   * RecyclerView. AdapterLeaderInfoLayoutBindingImpl passes slots 1, 3, 5, 6, 7, 2, 4, 8 in that
   * order, so both must change together.
   */
  protected AdapterLeaderInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idEmpty, TextView idLeadTag, View idLine, TextView idLinkNews,
      TextView idMore, TextView idName, RoundedImageView idPhoto,
      RecyclerView idRecyclerViewLinkNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmpty = idEmpty;
    this.idLeadTag = idLeadTag;
    this.idLine = idLine;
    this.idLinkNews = idLinkNews;
    this.idMore = idMore;
    this.idName = idName;
    this.idPhoto = idPhoto;
    this.idRecyclerViewLinkNews = idRecyclerViewLinkNews;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static AdapterLeaderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLeaderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderInfoLayoutBinding>inflateInternal(inflater, R.layout.adapter_leader_info_layout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated card stays detached until the caller adds it.
   */
  @NonNull
  public static AdapterLeaderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLeaderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderInfoLayoutBinding>inflateInternal(inflater, R.layout.adapter_leader_info_layout, null, false, component);
  }

  /**
   * The view must be the root of adapter_leader_info_layout, because the base bind resolves by
   * that layout id before casting.
   */
  public static AdapterLeaderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLeaderInfoLayoutBinding)bind(component, view, R.layout.adapter_leader_info_layout);
  }
}
