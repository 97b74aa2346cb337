package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mg.news.R;

public abstract class WeightPhoneCode6LayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  protected WeightPhoneCode6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView tvCode1,
      TextView tvCode2,
      TextView tvCode3,
      TextView tvCode4,
      TextView tvCode5,
      TextView tvCode6,
      View v1,
      View v2,
      View v3,
      View v4,
      View v5,
      View v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @NonNull
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightPhoneCode6LayoutBinding>inflateInternal(inflater, R.layout.weight_phone_code_6_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightPhoneCode6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightPhoneCode6LayoutBinding>inflateInternal(inflater, R.layout.weight_phone_code_6_layout, null, false, component);
  }

  public static WeightPhoneCode6LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightPhoneCode6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightPhoneCode6LayoutBinding)bind(component, view, R.layout.weight_phone_code_6_layout);
  }
}
