package com.mg.news.databinding;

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
import com.mg.news.R;
import com.pelmebex.hnxwlb.weight.PhoneCodeView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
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
  public final EditText idQQ;

  @NonNull
  public final View idReturn;

  @NonNull
  public final ViewSwitcher idViewSwitcher;

  @NonNull
  public final View idWx;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneCodeView idCode,
      TextView idCountDown,
      TextView idGetCode,
      EditText idPhoneNumber,
      TextView idPhoneNumberTip,
      ImageView idPre,
      EditText idQQ,
      View idReturn,
      ViewSwitcher idViewSwitcher,
      View idWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCode = idCode;
    this.idCountDown = idCountDown;
    this.idGetCode = idGetCode;
    this.idPhoneNumber = idPhoneNumber;
    this.idPhoneNumberTip = idPhoneNumberTip;
    this.idPre = idPre;
    this.idQQ = idQQ;
    this.idReturn = idReturn;
    this.idViewSwitcher = idViewSwitcher;
    this.idWx = idWx;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
