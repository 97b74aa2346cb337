/*
 * Exposes the views of the activity_about_me layout as final typed fields and offers static ways
 * to get an instance. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which
 * passes the layout id to ViewDataBinding. Every field is set once in the constructor, so a
 * subclass must supply all views when it calls it.
 */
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

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final WeightUserValueLayout idDevSetting;

  @NonNull
  public final WeightUserValueLayout idDiSanFang;

  @NonNull
  public final WeightUserValueLayout idFengMangJieShao;

  @NonNull
  public final WeightUserValueLayout idLicense;

  @NonNull
  public final ImageView idLog;

  @NonNull
  public final TextView idName;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final WeightUserValueLayout idUpdate;

  @NonNull
  public final TextView idVersion;

  @NonNull
  public final WeightUserValueLayout idXieYi;

  @NonNull
  public final WeightUserValueLayout idYinSi;

  @NonNull
  public final WeightUserValueLayout idYingYongQuanXian;

  /**
   * Views arrive sorted by field name, and each is stored unchanged in its final field, so a
   * subclass must pass them in exactly this order. _localFieldCount is the number of observable
   * fields the base class should track.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, WeightUserValueLayout idDevSetting, WeightUserValueLayout idDiSanFang,
      WeightUserValueLayout idFengMangJieShao, WeightUserValueLayout idLicense, ImageView idLog,
      TextView idName, SmartRefreshLayout idSmoothRefreshLayout, WeightUserValueLayout idUpdate,
      TextView idVersion, WeightUserValueLayout idXieYi, WeightUserValueLayout idYinSi,
      WeightUserValueLayout idYingYongQuanXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idDevSetting = idDevSetting;
    this.idDiSanFang = idDiSanFang;
    this.idFengMangJieShao = idFengMangJieShao;
    this.idLicense = idLicense;
    this.idLog = idLog;
    this.idName = idName;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idUpdate = idUpdate;
    this.idVersion = idVersion;
    this.idXieYi = idXieYi;
    this.idYinSi = idYinSi;
    this.idYingYongQuanXian = idYingYongQuanXian;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root view is added to root. With false, a non-null root
    // only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_about_me.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
