/*
 * Holds typed references to the views of the fragment_bind_phone layout and provides static
 * factories that create them. The fourteen final fields are filled once by the subclass
 * constructor, so callers read them directly instead of searching the view tree. Each public
 * inflate or bind overload adds DataBindingUtil's default component and forwards to its deprecated
 * sibling. That sibling hands R.layout.fragment_bind_phone to ViewDataBinding.inflateInternal or
 * bind, which builds the concrete binding subclass.
 */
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
  public final View idLine1;

  @NonNull
  public final EditText idPhoneNumber;

  @NonNull
  public final TextView idPhoneNumberTip;

  @NonNull
  public final TextView idPhoneTip;

  @NonNull
  public final ImageView idPre;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final TextView idTip1;

  @NonNull
  public final TextView idTip2;

  @NonNull
  public final TextView idTip3;

  @NonNull
  public final ViewSwitcher idViewSwitcher;

  /**
   * The superclass first receives the component, the root and the count of observed local fields.
   * The view arguments then become the fields by position, in alphabetical order of field name, so
   * a subclass must pass its views in exactly this order.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idClose, PhoneCodeView idCode, TextView idCountDown, TextView idGetCode, View idLine1,
      EditText idPhoneNumber, TextView idPhoneNumberTip, TextView idPhoneTip, ImageView idPre,
      TextView idTip, TextView idTip1, TextView idTip2, TextView idTip3, ViewSwitcher idViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClose = idClose;
    this.idCode = idCode;
    this.idCountDown = idCountDown;
    this.idGetCode = idGetCode;
    this.idLine1 = idLine1;
    this.idPhoneNumber = idPhoneNumber;
    this.idPhoneNumberTip = idPhoneNumberTip;
    this.idPhoneTip = idPhoneTip;
    this.idPre = idPre;
    this.idTip = idTip;
    this.idTip1 = idTip1;
    this.idTip2 = idTip2;
    this.idTip3 = idTip3;
    this.idViewSwitcher = idViewSwitcher;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root element's layout attributes are
    // not resolved against any container until the caller adds the view.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_bind_phone layout.
   */
  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id and returns the general ViewDataBinding type,
    // which is narrowed here to this layout's binding.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
