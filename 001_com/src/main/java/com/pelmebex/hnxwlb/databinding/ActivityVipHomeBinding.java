/*
 * Holds typed references to the views of the activity_vip_home layout, so callers reach them
 * through fields instead of looking them up by id. It also offers static entry points that either
 * inflate that layout or wrap a view already inflated from it. Each field is final and set once in
 * the protected constructor, which a subclass calls with views it has already resolved. The
 * inflate and bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in a ViewDataBinding call keyed
 * by R.layout.activity_vip_home, and the library resolves that key to a concrete subclass.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.vip.VipPerksView;
import com.pelmebex.hnxwlb.ui.vip.VipTiersView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because it only declares the view fields and entry points; the binding logic is left to
 * a subclass for the same layout.
 */
public abstract class ActivityVipHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final ImageView bgVipHomeMiddle;

  @NonNull
  public final ImageView bgVipHomeRight;

  @NonNull
  public final CheckBox cbAgreeProtocol;

  @NonNull
  public final CheckBox cbJingdongPaySingleline;

  @NonNull
  public final CheckBox cbWechatPay;

  @NonNull
  public final CheckBox cbYinlianPayDiscount;

  @NonNull
  public final ConstraintLayout clContinuePay;

  @NonNull
  public final ConstraintLayout clYinlianDiscountPay;

  @NonNull
  public final ConstraintLayout continuePayManage;

  @NonNull
  public final FrameLayout flJingdongPay;

  @NonNull
  public final FrameLayout flWechatPay;

  @NonNull
  public final Guideline guidelineHalfHorizontal;

  @NonNull
  public final Guideline guidelineHalfVertical;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final Banner idBanner;

  @NonNull
  public final ImageView idBarBack;

  @NonNull
  public final TextView idBarTitle;

  @NonNull
  public final CircleImageView idHeader;

  /**
   * Declared as CheckBox rather than ImageView, so callers can read and change its checked state
   * like the other pay checkboxes.
   */
  @NonNull
  public final CheckBox ivJingdongPay;

  @NonNull
  public final ImageView ivMoney;

  /**
   * Also a CheckBox despite its prefix, so its checked state is available to callers.
   */
  @NonNull
  public final CheckBox ivYinlianPay;

  @NonNull
  public final ImageView ivYinlianPayDiscount;

  /**
   * Held only as a plain View, so callers get just the base View API unless they cast it.
   */
  @NonNull
  public final View layoutExchanges;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout llJingdongPay;

  @NonNull
  public final LinearLayout llSubscribeNow;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final LinearLayout llYinlianPay;

  @NonNull
  public final NestedScrollView nsvVipHome;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView tvAgreeProtocol;

  /**
   * This is the one view here that receives a value at bind time, a background applied in the
   * subclass's executeBindings.
   */
  @NonNull
  public final TextView tvBannerPage;

  /**
   * The field name is spelled Contibue, matching the tv_contibue_pay id that fills it, so searches
   * must use that spelling.
   */
  @NonNull
  public final TextView tvContibuePay;

  @NonNull
  public final TextView tvJingdongPay;

  @NonNull
  public final TextView tvJingdongPaySingleline;

  @NonNull
  public final TextView tvLoginGetRights;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSubscribeNow;

  @NonNull
  public final TextView tvSubscribePrice;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvVipBuyRecord;

  @NonNull
  public final TextView tvVipExpireDate;

  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final TextView tvWechatPaySingleline;

  @NonNull
  public final TextView tvYinlianPay;

  @NonNull
  public final TextView tvYinlianPayDiscount;

  @NonNull
  public final View vStatusBarPlaceholder;

  @NonNull
  public final VipPerksView vVipPerks;

  @NonNull
  public final VipTiersView vVipTiers;

  @NonNull
  public final FrameLayout vipHomeMiddleLayout;

  @NonNull
  public final ImageView vipSign;

  /**
   * The parameter order is a contract with the subclass's super call, which passes one cast view
   * per parameter in exactly this order. Swapping two views of the same type compiles but silently
   * puts the wrong view in a field, and a type mismatch fails with a ClassCastException.
   */
  protected ActivityVipHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, ConstraintLayout bannerView, ImageView bgVipHomeMiddle,
      ImageView bgVipHomeRight, CheckBox cbAgreeProtocol, CheckBox cbJingdongPaySingleline,
      CheckBox cbWechatPay, CheckBox cbYinlianPayDiscount, ConstraintLayout clContinuePay,
      ConstraintLayout clYinlianDiscountPay, ConstraintLayout continuePayManage,
      FrameLayout flJingdongPay, FrameLayout flWechatPay, Guideline guidelineHalfHorizontal,
      Guideline guidelineHalfVertical, Guideline guidelineHorizontalCenter, Banner idBanner,
      ImageView idBarBack, TextView idBarTitle, CircleImageView idHeader, CheckBox ivJingdongPay,
      ImageView ivMoney, CheckBox ivYinlianPay, ImageView ivYinlianPayDiscount,
      View layoutExchanges, ImageView line, ConstraintLayout llJingdongPay,
      LinearLayout llSubscribeNow, LinearLayout llWechatPay, LinearLayout llYinlianPay,
      NestedScrollView nsvVipHome, RelativeLayout rlTitleView, TextView tvAgreeProtocol,
      TextView tvBannerPage, TextView tvContibuePay, TextView tvJingdongPay,
      TextView tvJingdongPaySingleline, TextView tvLoginGetRights, TextView tvNickname,
      TextView tvSubscribeNow, TextView tvSubscribePrice, TextView tvToLogin,
      TextView tvVipBuyRecord, TextView tvVipExpireDate, TextView tvVipProtocol,
      TextView tvWechatPay, TextView tvWechatPaySingleline, TextView tvYinlianPay,
      TextView tvYinlianPayDiscount, View vStatusBarPlaceholder, VipPerksView vVipPerks,
      VipTiersView vVipTiers, FrameLayout vipHomeMiddleLayout, ImageView vipSign) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.bannerView = bannerView;
    this.bgVipHomeMiddle = bgVipHomeMiddle;
    this.bgVipHomeRight = bgVipHomeRight;
    this.cbAgreeProtocol = cbAgreeProtocol;
    this.cbJingdongPaySingleline = cbJingdongPaySingleline;
    this.cbWechatPay = cbWechatPay;
    this.cbYinlianPayDiscount = cbYinlianPayDiscount;
    this.clContinuePay = clContinuePay;
    this.clYinlianDiscountPay = clYinlianDiscountPay;
    this.continuePayManage = continuePayManage;
    this.flJingdongPay = flJingdongPay;
    this.flWechatPay = flWechatPay;
    this.guidelineHalfHorizontal = guidelineHalfHorizontal;
    this.guidelineHalfVertical = guidelineHalfVertical;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.idBanner = idBanner;
    this.idBarBack = idBarBack;
    this.idBarTitle = idBarTitle;
    this.idHeader = idHeader;
    this.ivJingdongPay = ivJingdongPay;
    this.ivMoney = ivMoney;
    this.ivYinlianPay = ivYinlianPay;
    this.ivYinlianPayDiscount = ivYinlianPayDiscount;
    this.layoutExchanges = layoutExchanges;
    this.line = line;
    this.llJingdongPay = llJingdongPay;
    this.llSubscribeNow = llSubscribeNow;
    this.llWechatPay = llWechatPay;
    this.llYinlianPay = llYinlianPay;
    this.nsvVipHome = nsvVipHome;
    this.rlTitleView = rlTitleView;
    this.tvAgreeProtocol = tvAgreeProtocol;
    this.tvBannerPage = tvBannerPage;
    this.tvContibuePay = tvContibuePay;
    this.tvJingdongPay = tvJingdongPay;
    this.tvJingdongPaySingleline = tvJingdongPaySingleline;
    this.tvLoginGetRights = tvLoginGetRights;
    this.tvNickname = tvNickname;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvSubscribePrice = tvSubscribePrice;
    this.tvToLogin = tvToLogin;
    this.tvVipBuyRecord = tvVipBuyRecord;
    this.tvVipExpireDate = tvVipExpireDate;
    this.tvVipProtocol = tvVipProtocol;
    this.tvWechatPay = tvWechatPay;
    this.tvWechatPaySingleline = tvWechatPaySingleline;
    this.tvYinlianPay = tvYinlianPay;
    this.tvYinlianPayDiscount = tvYinlianPayDiscount;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
    this.vVipPerks = vVipPerks;
    this.vVipTiers = vVipTiers;
    this.vipHomeMiddleLayout = vipHomeMiddleLayout;
    this.vipSign = vipSign;
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a non-null root and false,
    // root only supplies layout params. A null root gives a detached view with no parent layout
    // params.
    return ViewDataBinding.<ActivityVipHomeBinding>inflateInternal(inflater, R.layout.activity_vip_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for cases with no parent, such as setContentView, where the caller attaches
    // the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root has no parent and no parent
    // layout params until the caller attaches it.
    return ViewDataBinding.<ActivityVipHomeBinding>inflateInternal(inflater, R.layout.activity_vip_home, null, false, component);
  }

  public static ActivityVipHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vip_home hierarchy; the library uses its tag and
    // the layout id to pick the implementation, and the cast relies on that match.
    return (ActivityVipHomeBinding)bind(component, view, R.layout.activity_vip_home);
  }
}
