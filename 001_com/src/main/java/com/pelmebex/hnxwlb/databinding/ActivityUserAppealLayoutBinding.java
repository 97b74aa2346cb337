package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityUserAppealLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAccountInfo;

  @NonNull
  public final RecyclerView idAppealGood;

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final TextView idCommit;

  @NonNull
  public final EditText idContent;

  @NonNull
  public final TextView idInputTip;

  @NonNull
  public final EditText idPhone;

  @NonNull
  public final RadioGroup idReason;

  /** Parameters after the local field count are the views, in name order. */
  protected ActivityUserAppealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idAccountInfo, RecyclerView idAppealGood, AppBar idBarLayout, TextView idCommit, EditText idContent, TextView idInputTip, EditText idPhone, RadioGroup idReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAccountInfo = idAccountInfo;
    this.idAppealGood = idAppealGood;
    this.idBarLayout = idBarLayout;
    this.idCommit = idCommit;
    this.idContent = idContent;
    this.idInputTip = idInputTip;
    this.idPhone = idPhone;
    this.idReason = idReason;
  }

  @NonNull
  public static ActivityUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAppealLayoutBinding>inflateInternal(inflater, R.layout.activity_user_appeal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAppealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAppealLayoutBinding>inflateInternal(inflater, R.layout.activity_user_appeal_layout, null, false, component);
  }

  public static ActivityUserAppealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAppealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAppealLayoutBinding)bind(component, view, R.layout.activity_user_appeal_layout);
  }
}
