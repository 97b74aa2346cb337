/*
 * Concrete binding for activity_vip_home. The constructor maps the inflated hierarchy into a
 * 56-slot array, casts each slot to the field it feeds in the parent, then schedules a first bind.
 * Positions come from sViewsWithIds for views found by id, while slots 0 to 2 are located by their
 * tags. The only bound value is a fixed background set on tvBannerPage, applied in executeBindings
 * when bit 0x1 of mDirtyFlags is set. invalidateAll is the only method shown that sets that bit,
 * and setVariable and onFieldChange register nothing. So after the first pass the background is
 * reapplied only on another invalidateAll.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.vip.VipPerksView;
import com.pelmebex.hnxwlb.ui.vip.VipTiersView;
import com.pelmebex.hnxwlb.utils.binding.DefaultDrawablesAdapter;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityVipHomeBindingImpl extends ActivityVipHomeBinding {
  /**
   * Null because the layout includes no other binding layouts, so mapBindings has no nested
   * bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because those views are
   * located by their binding tags, which the constructor clears afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For example, R.id.layout_exchanges lands in bindings[3], which the constructor casts to View
    // and passes as layoutExchanges.
    sViewsWithIds.put(R.id.layout_exchanges, 3);
    sViewsWithIds.put(R.id.nsv_vip_home, 4);
    sViewsWithIds.put(R.id.v_status_bar_placeholder, 5);
    sViewsWithIds.put(R.id.idHeader, 6);
    sViewsWithIds.put(R.id.tv_login_get_rights, 7);
    sViewsWithIds.put(R.id.tv_nickname, 8);
    sViewsWithIds.put(R.id.vip_sign, 9);
    sViewsWithIds.put(R.id.tv_vip_expire_date, 10);
    sViewsWithIds.put(R.id.tv_vip_buy_record, 11);
    sViewsWithIds.put(R.id.tv_to_login, 12);
    sViewsWithIds.put(R.id.bg_vip_home_right, 13);
    sViewsWithIds.put(R.id.banner_view, 14);
    sViewsWithIds.put(R.id.banner_card, 15);
    sViewsWithIds.put(R.id.idBanner, 16);
    sViewsWithIds.put(R.id.vip_home_middle_layout, 17);
    sViewsWithIds.put(R.id.bg_vip_home_middle, 18);
    sViewsWithIds.put(R.id.line, 19);
    sViewsWithIds.put(R.id.v_vip_perks, 20);
    sViewsWithIds.put(R.id.v_vip_tiers, 21);
    sViewsWithIds.put(R.id.continue_pay_manage, 22);
    sViewsWithIds.put(R.id.guideline_horizontal_center, 23);
    sViewsWithIds.put(R.id.iv_money, 24);
    sViewsWithIds.put(R.id.tv_contibue_pay, 25);
    sViewsWithIds.put(R.id.rl_title_view, 26);
    sViewsWithIds.put(R.id.idBarBack, 27);
    sViewsWithIds.put(R.id.idBarTitle, 28);
    sViewsWithIds.put(R.id.flWechatPay, 29);
    sViewsWithIds.put(R.id.tv_wechat_pay_singleline, 30);
    sViewsWithIds.put(R.id.flJingdongPay, 31);
    sViewsWithIds.put(R.id.tv_jingdong_pay_singleline, 32);
    sViewsWithIds.put(R.id.cb_jingdong_pay_singleline, 33);
    sViewsWithIds.put(R.id.clContinuePay, 34);
    sViewsWithIds.put(R.id.guideline_half_vertical, 35);
    sViewsWithIds.put(R.id.llWechatPay, 36);
    sViewsWithIds.put(R.id.tv_wechat_pay, 37);
    sViewsWithIds.put(R.id.cb_wechat_pay, 38);
    sViewsWithIds.put(R.id.llJingdongPay, 39);
    sViewsWithIds.put(R.id.tv_jingdong_pay, 40);
    sViewsWithIds.put(R.id.iv_jingdong_pay, 41);
    sViewsWithIds.put(R.id.llYinlianPay, 42);
    sViewsWithIds.put(R.id.tv_yinlian_pay, 43);
    sViewsWithIds.put(R.id.iv_yinlian_pay, 44);
    sViewsWithIds.put(R.id.clYinlianDiscountPay, 45);
    sViewsWithIds.put(R.id.guideline_half_horizontal, 46);
    sViewsWithIds.put(R.id.iv_yinlian_pay_discount, 47);
    sViewsWithIds.put(R.id.tv_yinlian_pay_discount, 48);
    sViewsWithIds.put(R.id.cb_yinlian_pay_discount, 49);
    sViewsWithIds.put(R.id.ll_subscribe_now, 50);
    sViewsWithIds.put(R.id.tv_subscribe_price, 51);
    sViewsWithIds.put(R.id.tv_subscribe_now, 52);
    sViewsWithIds.put(R.id.cb_agree_protocol, 53);
    sViewsWithIds.put(R.id.tv_agree_protocol, 54);
    sViewsWithIds.put(R.id.tv_vip_protocol, 55);
  }

  /**
   * The root FrameLayout from slot 0; it stays private because the parent class declares no field
   * for it.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * A ConstraintLayout from slot 2, located by tag; the parent exposes no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView2;

  public ActivityVipHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 56 must exceed the largest slot index, 55 for tv_vip_protocol; adding a view
    // needs a larger size and a new slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  private ActivityVipHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields, matching onFieldChange, which reacts to nothing. Each cast's
    // index must match the slot recorded in sViewsWithIds for the parameter at that position; for
    // instance, the first argument, bannerCard, comes from slot 15, where R.id.banner_card was
    // placed.
    super(bindingComponent, root, 0
      , (CardView) bindings[15]
      , (ConstraintLayout) bindings[14]
      , (ImageView) bindings[18]
      , (ImageView) bindings[13]
      , (CheckBox) bindings[53]
      , (CheckBox) bindings[33]
      , (CheckBox) bindings[38]
      , (CheckBox) bindings[49]
      , (ConstraintLayout) bindings[34]
      , (ConstraintLayout) bindings[45]
      , (ConstraintLayout) bindings[22]
      , (FrameLayout) bindings[31]
      , (FrameLayout) bindings[29]
      , (Guideline) bindings[46]
      , (Guideline) bindings[35]
      , (Guideline) bindings[23]
      , (Banner) bindings[16]
      , (ImageView) bindings[27]
      , (TextView) bindings[28]
      , (CircleImageView) bindings[6]
      , (CheckBox) bindings[41]
      , (ImageView) bindings[24]
      , (CheckBox) bindings[44]
      , (ImageView) bindings[47]
      , (View) bindings[3]
      , (ImageView) bindings[19]
      , (ConstraintLayout) bindings[39]
      , (LinearLayout) bindings[50]
      , (LinearLayout) bindings[36]
      , (LinearLayout) bindings[42]
      , (NestedScrollView) bindings[4]
      , (RelativeLayout) bindings[26]
      , (TextView) bindings[54]
      , (TextView) bindings[1]
      , (TextView) bindings[25]
      , (TextView) bindings[40]
      , (TextView) bindings[32]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[52]
      , (TextView) bindings[51]
      , (TextView) bindings[12]
      , (TextView) bindings[11]
      , (TextView) bindings[10]
      , (TextView) bindings[55]
      , (TextView) bindings[37]
      , (TextView) bindings[30]
      , (TextView) bindings[43]
      , (TextView) bindings[48]
      , (View) bindings[5]
      , (VipPerksView) bindings[20]
      , (VipTiersView) bindings[21]
      , (FrameLayout) bindings[17]
      , (ImageView) bindings[9]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the binding tag that was used to locate the root, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // tvBannerPage is set by the super call from slot 1, so its tag can only be cleared after that
    // call returns.
    this.tvBannerPage.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same root can return this
    // instance instead of mapping the views again.
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so executeBindings applies the tvBannerPage
    // background on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
    synchronized(this) {
        // Assigns rather than ORs the bit, which is enough because 0x1 is the only flag this
        // binding checks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no child bindings, pending work depends only on this binding's own flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id but stores nothing, since the layout declares no
    // variables this class keeps.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields were registered for observation, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so an invalidateAll arriving mid-bind sets
    // the bit again and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set by invalidateAll, including the call at the end of the constructor, so this
    // branch runs on the first bind and after each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        // Every argument is a literal, so each pass applies the same background regardless of
        // state. How the nonzero int, the two 12.0f values and the many zero and null arguments
        // are used is decided inside DefaultDrawablesAdapter.setViewBackground.
        DefaultDrawablesAdapter.setViewBackground(this.tvBannerPage, 0, 1291845632, 0, 0.0f, 0.0f, 0.0f, 0.0f, 12.0f,
                0.0f, 0.0f, 12.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
