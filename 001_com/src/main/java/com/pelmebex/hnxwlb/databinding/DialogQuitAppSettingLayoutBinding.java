/*
 * Holds typed references to the seven views of dialog_quit_app_setting_layout: two editable text
 * fields, a radio group, two radio buttons and two labels. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap
 * a view inflated elsewhere. In both cases the library builds the concrete subclass, which fills
 * every final field through the protected constructor. The shorter inflate and bind forms pass the
 * default binding component, so callers normally need not supply one.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class DialogQuitAppSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText idDetailsTime;

  @NonNull
  public final EditText idLiveTime;

  @NonNull
  public final RadioButton idMINUTES;

  @NonNull
  public final RadioButton idSECONDS;

  @NonNull
  public final TextView idSetting;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final RadioGroup idUnitLayout;

  /**
   * Arguments must match the field order. Swapping two views of the same type, such as the two
   * EditTexts or the two RadioButtons, would still compile but store each view in the other's
   * field.
   */
  protected DialogQuitAppSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idDetailsTime, EditText idLiveTime, RadioButton idMINUTES,
      RadioButton idSECONDS, TextView idSetting, TextView idTitle, RadioGroup idUnitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDetailsTime = idDetailsTime;
    this.idLiveTime = idLiveTime;
    this.idMINUTES = idMINUTES;
    this.idSECONDS = idSECONDS;
    this.idSetting = idSetting;
    this.idTitle = idTitle;
    this.idUnitLayout = idUnitLayout;
  }

  @NonNull
  public static DialogQuitAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers choose only the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which builds the binding class registered for this layout id
    // and returns it already typed.
    return ViewDataBinding.<DialogQuitAppSettingLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_app_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned unattached, and its XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogQuitAppSettingLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_app_setting_layout, null, false, component);
  }

  public static DialogQuitAppSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitAppSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the library bind returns the base type; the layout id tells it which binding
    // class to build for the view.
    return (DialogQuitAppSettingLayoutBinding)bind(component, view, R.layout.dialog_quit_app_setting_layout);
  }
}
