package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.weight.PhoneCodeView;
import com.pelmebex.hnxwlb.R;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idClose;

  @NonNull
  public final PhoneCodeView idCode;

  @NonNull
  public final TextView idCountDown;

  @NonNull
  public final TextView idGetCode;

  @NonNull
  public final EditText idPhoneNumber;

  @NonNull
  public final TextView idPhoneNumberTip;

  @NonNull
  public final ImageView idPre;

  @NonNull
  public final ViewSwitcher idViewSwitcher;

  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idClose,
      PhoneCodeView idCode,
      TextView idCountDown,
      TextView idGetCode,
      EditText idPhoneNumber,
      TextView idPhoneNumberTip,
      ImageView idPre,
      ViewSwitcher idViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClose = idClose;
    this.idCode = idCode;
    this.idCountDown = idCountDown;
    this.idGetCode = idGetCode;
    this.idPhoneNumber = idPhoneNumber;
    this.idPhoneNumberTip = idPhoneNumberTip;
    this.idPre = idPre;
    this.idViewSwitcher = idViewSwitcher;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
