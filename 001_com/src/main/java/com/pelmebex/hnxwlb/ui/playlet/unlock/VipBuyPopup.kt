/*
 * A bottom sheet for buying a VIP card. onCreate binds the views, wires the payment-method rows
 * and the subscribe button, then fetches tiers from "vip/cards" into VipTiersView. Selecting a
 * tier stores it in `tier`, updates the price and decides which payment rows show, based on the
 * tier's kind and payways. Subscribing checks that a method is picked, posts a click report, goes
 * through toLogin and the agreement check, then doPay routes to signing, a PAY_WECHAT order, or a
 * PAY_JINGDONG/PAY_YINLIAN order, depending on the visible rows and checked boxes.
 */
package com.pelmebex.hnxwlb.ui.playlet.unlock

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.pay.MGPayBusiness
import com.pelmebex.hnxwlb.pay.constant.PayConstants
import com.pelmebex.hnxwlb.ui.login.LoginParams
import com.pelmebex.hnxwlb.ui.login.LoginType
import com.pelmebex.hnxwlb.ui.vip.VipAgreementPopup
import com.pelmebex.hnxwlb.ui.vip.VipTier
import com.pelmebex.hnxwlb.ui.vip.VipTiersView
import com.pelmebex.hnxwlb.ui.vip.isVip
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.mg.ec.report.ReportEventBuilder
import java.lang.reflect.Type

/**
 * 开通会员 - 订阅 VIP（使用 VipTiersView 显示卡种）
 */
class VipBuyPopup(context: Context) : BottomPopupView(context) {

    /**
     * Last tier passed to the selection listener. It stays null until one is selected, and each
     * pay path checks it for null before ordering.
     */
    private var tier: VipTier? = null
    private var vVipTiers: VipTiersView? = null
    private var tvPrice: TextView? = null
    private var llSubscribeNow: LinearLayout? = null
    private var tvSubscribeNow: TextView? = null
    private var cbAgreeProtocol: CheckBox? = null
    /**
     * Only one callback is kept. It is invoked only from the success branch of pay and payOther,
     * not after signing.
     */
    private var unlockAllCallback: (() -> Unit)? = null
    /**
     * Sent as clip_id in the subscribe click report; stays empty unless setClipId is called first.
     */
    private var mClipId: String = ""
    /**
     * Read once from ReportHelp.page_name when the popup is constructed, so later changes to that
     * value are not reflected.
     */
    private var refPageName: String = ReportHelp.page_name
    private var llWechatPay: LinearLayout? = null
    private var cbWechatPay: CheckBox? = null
    private var llJingdongPay: ConstraintLayout? = null
    private var ivJingdongPay: CheckBox? = null
    private var llYinlianPay: LinearLayout? = null
    private var clYinlianDiscountPay: ConstraintLayout? = null // 银联优惠
    private var ivYinlianPay: CheckBox? = null
    private var cbJingdongPaySingleline: CheckBox? = null
    private var cbYinlianPayDiscount: CheckBox? = null
    private var flWechatPay: FrameLayout? = null // 微信单行布局
    private var flJingdongPay: FrameLayout? = null // 京东单行布局
    private var clContinuePay: ConstraintLayout? = null // 签约卡种的多支付方式布局

    companion object {
        /**
         * The block runs on the new popup before it is shown, so setClipId and onUnlockAll calls
         * made there are in place before onCreate. The popup is destroyed on dismiss and closes on
         * back press or an outside touch.
         */
        fun show(context: Context, block: (VipBuyPopup.() -> Unit) = {}): VipBuyPopup {
            val popup = VipBuyPopup(context)
            popup.block()
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(popup)
                .show()
            return popup
        }
    }

    fun onUnlockAll(onUnlockAll: () -> Unit) {
        unlockAllCallback = onUnlockAll
    }

    override fun getImplLayoutId(): Int = R.layout.popup_vip_buy

    /**
     * Order matters: views are bound first, then listeners that use them are attached, and the
     * tier fetch starts last, so selection callbacks always find the views already bound.
     */
    override fun onCreate() {
        super.onCreate()
        //当前是否开启银联优惠
        val unionpayDiscount = UserHelper.getInstance().unionpayDiscount
        vVipTiers = findViewById(R.id.v_vip_tiers)
        llSubscribeNow = findViewById(R.id.ll_subscribe_now)
        cbAgreeProtocol = findViewById(R.id.cb_agree_protocol)
        tvPrice = findViewById(R.id.tv_subscribe_price)
        tvSubscribeNow = findViewById(R.id.tv_subscribe_now)
        llWechatPay = findViewById(R.id.llWechatPay)
        cbWechatPay = findViewById(R.id.cb_wechat_pay)
        llJingdongPay = findViewById(R.id.llJingdongPay)
        ivJingdongPay = findViewById(R.id.iv_jingdong_pay)
        llYinlianPay = findViewById(R.id.llYinlianPay)
        clYinlianDiscountPay = findViewById(R.id.clYinlianDiscountPay)
        ivYinlianPay = findViewById(R.id.iv_yinlian_pay)
        flWechatPay = findViewById(R.id.flWechatPay)
        flJingdongPay = findViewById(R.id.flJingdongPay)
        clContinuePay = findViewById(R.id.clContinuePay)
        cbJingdongPaySingleline = findViewById(R.id.cb_jingdong_pay_singleline)
        cbYinlianPayDiscount = findViewById(R.id.cb_yinlian_pay_discount)

        // 当前使用的京东、银联复选框
        var jdPay = ivJingdongPay
        var ylPay = ivYinlianPay
        // The discount flag is read once per onCreate. It chooses which UnionPay row is visible
        // and which checkbox ylPay points to.
        if (unionpayDiscount) {
            clYinlianDiscountPay?.visibility = View.VISIBLE
            llYinlianPay?.visibility = View.GONE
            ylPay = cbYinlianPayDiscount
        }else{
            clYinlianDiscountPay?.visibility = View.GONE
            llYinlianPay?.visibility = View.VISIBLE
            ylPay = ivYinlianPay
        }
        vVipTiers?.setOnSelectedListener { t ->
            tier = t
            val d = t.discountPrice
            // Discount wins unless it is null, empty or "0". For example, discountPrice "19.9"
            // shows 19.9, while "0" falls back to price.
            tvPrice?.text = if (!d.isNullOrEmpty() && d != "0") d else t.price
            // 根据卡种支持的支付方式切换布局
            if (t.kind == 3) {
                // Only payways exactly equal to [1] keep the single WeChat row. Any other list
                // switches to the multi-method layout.
                if (t.payways.contains(1) && t.payways.size == 1) {
                    flWechatPay?.visibility = View.VISIBLE
                    clContinuePay?.visibility = View.GONE
                } else {
                    flWechatPay?.visibility = View.GONE
                    clContinuePay?.visibility = View.VISIBLE
                    // A two-entry list containing 4 hides WeChat and preselects one method. With
                    // the discount flag it preselects the single-line JD box; without it, it
                    // preselects the UnionPay box.
                    if (t.payways.size == 2 && t.payways.contains(4)) {
                        llWechatPay?.visibility = View.GONE
                        cbWechatPay?.isChecked = false
                        if (unionpayDiscount) {
                            flJingdongPay?.visibility = View.VISIBLE
                            llJingdongPay?.visibility = View.GONE
                            jdPay = cbJingdongPaySingleline
                            jdPay?.isChecked = true
                            ylPay?.isChecked = false
                        } else {
                            flJingdongPay?.visibility = View.GONE
                            llJingdongPay?.visibility = View.VISIBLE
                            jdPay = ivJingdongPay
                            jdPay?.isChecked = false
                            ylPay?.isChecked = true
                        }
                    } else if (t.payways.size == 3 && t.payways.contains(4)) {
                        llWechatPay?.visibility = View.VISIBLE
                        flJingdongPay?.visibility = View.GONE
                        llJingdongPay?.visibility = View.VISIBLE
                        jdPay = ivJingdongPay
                        cbWechatPay?.isChecked = true
                        jdPay?.isChecked = false
                        ylPay?.isChecked = false
                    }
                }
            } else {
                // In this layout doPay treats the visible flWechatPay as a WeChat choice whether
                // or not a box is checked.
                flWechatPay?.visibility = View.VISIBLE
                flJingdongPay?.visibility = View.GONE
                clContinuePay?.visibility = View.GONE
            }
        }
        // 未选中任何付款方式时默认选中微信支付
        if (jdPay?.isChecked( ) == false && ylPay?.isChecked( ) == false && llWechatPay?.visibility == View.VISIBLE) {
            cbWechatPay?.setChecked( true)
        }
        // 支付方式点击事件
        llWechatPay?.setOnClickListener {
            // performClick toggles the row's own box, so a second tap unchecks it. All variants of
            // the other boxes are cleared because jdPay and ylPay may point to either variant.
            cbWechatPay?.performClick()
            ivJingdongPay?.isChecked = false
            cbJingdongPaySingleline?.isChecked = false
            ivYinlianPay?.isChecked = false
            cbYinlianPayDiscount?.isChecked = false
        }
        // llJingdongPay and flJingdongPay both toggle whichever box jdPay currently holds.
        llJingdongPay?.setOnClickListener {
            jdPay?.performClick()
            cbWechatPay?.isChecked = false
            ivYinlianPay?.isChecked = false
            cbYinlianPayDiscount?.isChecked = false
        }
        llYinlianPay?.setOnClickListener {
            ylPay?.performClick()
            ivJingdongPay?.isChecked = false
            cbJingdongPaySingleline?.isChecked = false
            cbWechatPay?.isChecked = false
        }
        flJingdongPay?.setOnClickListener {
            jdPay?.performClick()
            ivYinlianPay?.isChecked = false
            cbYinlianPayDiscount?.isChecked = false
            cbWechatPay?.isChecked = false
        }
        clYinlianDiscountPay?.setOnClickListener {
            ylPay?.performClick()
            ivJingdongPay?.isChecked = false
            cbJingdongPaySingleline?.isChecked = false
            cbWechatPay?.isChecked = false
        }

        // vip协议
        findViewById<View>(R.id.tv_vip_protocol).addClick {
            ARouterUtils.openADMg("2", "", "https://www.shortvideo.example/vip/agreement")
        }
        findViewById<View>(R.id.buy_vip_close).addClick {
            dismiss()
        }
        llSubscribeNow?.addClick {
            // Uses the current jdPay/ylPay references; if no box is checked, it shows a tip and
            // stops before reporting or login.
            if (cbWechatPay?.isChecked == false && jdPay?.isChecked == false && ylPay?.isChecked == false
            ){
                Tips.show("请选择一种支付方式")
                return@addClick
            }
//        要求先登录
            ReportEventBuilder()
                .add("\$event_name", "click")
                .add("\$event_type", "track")
                .add("\$page_name", "playing")
                .add("\$element_id", "activate_vip")
                .add(
                    "clip_type", "0"
                )
                .add(
                    "clip_id", mClipId
                )
                .add("ref_page_name", refPageName)
                .build().post()
            // The report is posted before login; the agreement check and payment run inside the
            // toLogin block.
            UserHelper.getInstance().toLogin {
                // If the agreement box is unchecked, the dialog's first callback ticks it and
                // pays, and the second opens the agreement page without paying.
                if (cbAgreeProtocol?.isChecked != true) {
                    VipAgreementPopup.showWithNativeDialog(ActivityUtils.getTopActivity(),{
                        cbAgreeProtocol?.isChecked = true
                        doPay()
                    },{
                        ARouterUtils.openADMg("2", "", "https://www.shortvideo.example/vip/agreement")
                    })
                } else doPay()
            }
        }
        // Set once here; onUserChanged refreshes it after the VIP state changes.
        tvSubscribeNow?.text =  if (UserHelper.getInstance().userInfo.isVip()) "同意协议并续费" else "同意协议并开通"
        fetchVipTiers()
    }
    fun onUserChanged( ) {
        // Updates only while the popup is showing; any exception from the lookup is swallowed by
        // runCatching.
        runCatching {
            if (isShow) {
                tvSubscribeNow?.text = if (UserHelper.getInstance().userInfo.isVip()) {
                    "同意协议并续费"
                } else {
                    "同意协议并开通"
                }

            }
        }
    }

    /**
     * Async GET with the auth header. A null response or a missing list clears the tier view to an
     * empty list.
     */
    private fun fetchVipTiers() {
        AppMutOkBuild().setUrl("vip/cards")
            .setMethod("GET")
            .setAuthHeader()
            .onCallBack(
                object : IRes<BaseRes<CommonData<VipTier>>> {
                    override fun getType(): Type =
                        object : TypeToken<BaseRes<CommonData<VipTier>>>() {}.type

                    override fun onSuccess(res: BaseRes<CommonData<VipTier>>?) {
                        vVipTiers?.setData(res?.data?.list ?: emptyList())
                    }
                }).callAsync()
    }

    /**
     * Checks run in order: the single WeChat row or a checked WeChat box selects WeChat handling,
     * split into signing for kind 3 and pay() otherwise. Every other case needs a bound phone and
     * then the JD or UnionPay boxes.
     */
    internal fun doPay() {
        val isSign = tier?.kind == 3
        val nonePay = flWechatPay?.visibility == View.VISIBLE //微信单行支付显示
        val onlyWechat = llWechatPay?.visibility == View.VISIBLE && cbWechatPay?.isChecked == true //微信支付已选中
//        微信单行支付 || 已选微信支付
        if (nonePay || onlyWechat){
             if (isSign) doPaymentSigning()
             else pay()
        }else{
            val phone = UserHelper.getInstance().userInfo?.phone.orEmpty()
            // Without a phone it shows a tip, opens bindPhone login and returns without ordering.
            if (phone.isNullOrEmpty()) {
                Tips.show("请先绑定手机号")
                ARouterUtils.login(LoginParams(LoginType.bindPhone, ""))
                return
            }
            // JD is checked first, so it wins if both boxes are somehow ticked. If neither is
            // ticked, nothing happens.
            if (ivJingdongPay?.isChecked == true || cbJingdongPaySingleline?.isChecked == true) {
                payOther(PayConstants.PayType.PAY_JINGDONG)
            } else if (ivYinlianPay?.isChecked == true || cbYinlianPayDiscount?.isChecked == true) {
                payOther(PayConstants.PayType.PAY_YINLIAN)
            }
        }
    }

    private fun doPaymentSigning() {
        if (tier == null){
            Tips.show("请选择需要购买的卡种类")
            return
        }
        // Passes only the card id; no result callback is attached here, so the loading view and
        // unlockAllCallback are not used on this path.
        MGPayBusiness.getInstance().doPaymentSigning(this.context, tier!!.id)
    }

    private fun pay() {
        if (tier == null){
            Tips.show("请选择需要购买的卡种类")
            return
        }
        // If checkLogin is false, the method returns silently with no loading view and no tip.
        if (UserHelper.getInstance().checkLogin()){
            // The loading view is dismissed in each of the three outcome callbacks.
            val loadingView = AppXPopupManager.getInstance().showLoading(context, R.string.waiting_pay_process, R.mipmap.icon_pay_loading)
            // The request body carries only cardID, unlike payOther, which also sends cardDay.
            MGPayBusiness.doPay(context,PayConstants.PayType.PAY_WECHAT, "vip/order", "vip/order/pay",
                hashMapOf("cardID" to tier!!.id)
            ) {
                onSuccess {
                    loadingView.dismiss()
                    unlockAllCallback?.invoke()
                    Tips.show("支付成功")
                }
                onFailed {
                    loadingView.dismiss()
                    // Shows the server message when present, otherwise the generic retry string.
                    Tips.show(it ?: this@VipBuyPopup.context.getString(R.string.pay_failed_retry))
                }
                onCancel {
                    loadingView.dismiss()
                    Tips.show(this@VipBuyPopup.context.getString(R.string.pay_cancel))
                }
            }
        }
    }

    /**
     * Unlike pay(), this path does not call checkLogin itself; doPay has already required a bound
     * phone.
     */
    private fun payOther(payType: PayConstants.PayType){
        if (tier == null){
            Tips.show("请选择需要购买的卡种类")
            return
        }
        val loadingView = AppXPopupManager.getInstance().showLoading(context, R.string.waiting_pay_process, R.mipmap.icon_pay_loading)
        // Sends the tier's day count alongside the id for the JD and UnionPay orders.
        val option = hashMapOf("cardID" to tier!!.id, "cardDay" to tier!!.day)
        MGPayBusiness.doPay(context, payType, "vip/order", "vip/order/pay", option) {
            onSuccess {
                loadingView.dismiss()
                unlockAllCallback?.invoke()
                Tips.show("支付成功")
            }
            onFailed {
                loadingView.dismiss()
                Tips.show(it ?: this@VipBuyPopup.context.getString(R.string.pay_failed_retry))
            }
            onCancel {
                loadingView.dismiss()
                Tips.show(this@VipBuyPopup.context.getString(R.string.pay_cancel))
            }
        }
    }

    /**
     * Must be called before the subscribe click for the id to appear in the report.
     */
    fun setClipId(clipID: String) {
        mClipId = clipID
    }

}
