package com.pelmebex.hnxwlb.databinding;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.login.LoginVM;
import com.pelmebex.hnxwlb.weight.PhoneCodeView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout idBottomAction;

  @NonNull
  public final PhoneCodeView idCode;

  @NonNull
  public final TextView idCountDown;

  @NonNull
  public final TextView idGetCode;

  @NonNull
  public final View idLine1;

  @NonNull
  public final View idLine2;

  @NonNull
  public final View idLine3;

  @NonNull
  public final TextView idOtherLoginTip;

  @NonNull
  public final EditText idPhoneNumber;

  @NonNull
  public final TextView idPhoneNumberTip;

  @NonNull
  public final TextView idPhoneTip;

  @NonNull
  public final ImageView idPre;

  @NonNull
  public final ImageView idQQ;

  @NonNull
  public final ImageView idReturn;

  @NonNull
  public final ConstraintLayout idRootCode;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final TextView idTip1;

  @NonNull
  public final TextView idTip2;

  @NonNull
  public final TextView idTip3;

  @NonNull
  public final CheckBox idUserAgree;

  @NonNull
  public final TextView idUserXieYi;

  @NonNull
  public final TextView idUserZhengChe;

  @NonNull
  public final ViewSwitcher idViewSwitcher;

  @NonNull
  public final ImageView idWx;

  @NonNull
  public final LinearLayout idXieYi;

  @Bindable
  protected Editable mEt;

  @Bindable
  protected LoginVM mVm;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout idBottomAction,
      PhoneCodeView idCode,
      TextView idCountDown,
      TextView idGetCode,
      View idLine1,
      View idLine2,
      View idLine3,
      TextView idOtherLoginTip,
      EditText idPhoneNumber,
      TextView idPhoneNumberTip,
      TextView idPhoneTip,
      ImageView idPre,
      ImageView idQQ,
      ImageView idReturn,
      ConstraintLayout idRootCode,
      TextView idTip,
      TextView idTip1,
      TextView idTip2,
      TextView idTip3,
      CheckBox idUserAgree,
      TextView idUserXieYi,
      TextView idUserZhengChe,
      ViewSwitcher idViewSwitcher,
      ImageView idWx,
      LinearLayout idXieYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomAction = idBottomAction;
    this.idCode = idCode;
    this.idCountDown = idCountDown;
    this.idGetCode = idGetCode;
    this.idLine1 = idLine1;
    this.idLine2 = idLine2;
    this.idLine3 = idLine3;
    this.idOtherLoginTip = idOtherLoginTip;
    this.idPhoneNumber = idPhoneNumber;
    this.idPhoneNumberTip = idPhoneNumberTip;
    this.idPhoneTip = idPhoneTip;
    this.idPre = idPre;
    this.idQQ = idQQ;
    this.idReturn = idReturn;
    this.idRootCode = idRootCode;
    this.idTip = idTip;
    this.idTip1 = idTip1;
    this.idTip2 = idTip2;
    this.idTip3 = idTip3;
    this.idUserAgree = idUserAgree;
    this.idUserXieYi = idUserXieYi;
    this.idUserZhengChe = idUserZhengChe;
    this.idViewSwitcher = idViewSwitcher;
    this.idWx = idWx;
    this.idXieYi = idXieYi;
  }

  public abstract void setEt(@Nullable Editable et);

  @Nullable
  public Editable getEt() {
    return mEt;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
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
