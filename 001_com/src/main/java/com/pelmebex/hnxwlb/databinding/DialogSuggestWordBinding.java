package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;

public abstract class DialogSuggestWordBinding extends ViewDataBinding {
  @NonNull
  public final View more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View suggestClose;

  @NonNull
  public final TextView suggestTv;

  protected DialogSuggestWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View more,
      RecyclerView recyclerView,
      View suggestClose,
      TextView suggestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recyclerView = recyclerView;
    this.suggestClose = suggestClose;
    this.suggestTv = suggestTv;
  }

  @NonNull
  public static DialogSuggestWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestWordBinding>inflateInternal(inflater, R.layout.dialog_suggest_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestWordBinding>inflateInternal(inflater, R.layout.dialog_suggest_word, null, false, component);
  }

  public static DialogSuggestWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuggestWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuggestWordBinding)bind(component, view, R.layout.dialog_suggest_word);
  }
}
