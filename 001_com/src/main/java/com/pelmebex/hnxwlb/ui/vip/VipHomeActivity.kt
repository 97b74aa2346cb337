package com.pelmebex.hnxwlb.ui.vip

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BasePopupView
import com.mg.ec.report.ReportEventBuilder
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.VipBanner
import com.pelmebex.hnxwlb.databinding.ActivityVipHomeBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.ui.login.LoginParams
import com.pelmebex.hnxwlb.ui.login.LoginType
import com.pelmebex.hnxwlb.pay.constant.PayConstants
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * The VIP page (/app/vip/home): the account's VIP state and expiry, the cards (vip/cards), the
 * points gifts, and paying for a card or signing its auto-renewal; the VIP state is the server's,
 * read again after each payment.
 */
class VipHomeActivity : AppActivity() {

    lateinit var mBinding: ActivityVipHomeBinding
    val viewModel: VipHomeViewModel by viewModels()
    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_home)
        mBinding.lifecycleOwner = this
        mBinding.idBarBack.addClick(VipHomeActivityInitView1(this))
        viewModel.defUI.showDialog.observe(this) { showLoading() }
        viewModel.defUI.dismissDialog.observe(this) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(this) { Tips.show(it) }
        viewModel.userInfo.observe(this, VipHomeActivityInitView2(this, UserHelper.getInstance().unionpayDiscount))
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUserStatus()
    }

    /** The points mall: the server's link, else the env's. */
    fun toPointCenter() {
        var pointLink = UserHelper.getInstance().configSet?.point_link
        if (pointLink.isNullOrEmpty()) pointLink = AppConfigure.env.pointsMall
        ARouterUtils.openNewsDetailsActivity(pointLink)
    }

    fun showLoadingPopup() {
        loadingPopup?.dismiss()
        loadingPopup = AppXPopupManager.getInstance().showLoading(this, R.string.waiting_pay_process, R.mipmap.icon_pay_loading)
    }

    fun dismissLoadingPopup(result: String) {
        loadingPopup?.dismiss()
        loadingPopup = null
        if (result.isNotEmpty()) Tips.show(result)
    }

    /** The banner at position shown on the page (mod 2, slot position + 1). */
    fun reportBannerShow(banner: VipBanner, position: Int) {
        val item = banner.vip_banners?.getOrNull(position) ?: return
        val builder = ReportEventBuilder()
            .add("\$event_name", "show")
            .add("\$event_type", "track")
            .add("\$page_name", "center")
            .add("\$project", "fm")
            .add("\$mod_position", "2")
            .add("\$slot_position", (position + 1).toString())
        if (item.jump == 2) builder.add("\$url", item.link)
        else if (item.inner == 8) builder.add("clip_type", "0").add("clip_id", item.link)
        builder.build().post()
    }

    /**
     * Pays for the chosen card by the way ticked: WeChat (an auto-renew card signs instead), or JD
     * and UnionPay, which need a bound phone.
     */
    fun doPay() {
        val wechat = mBinding.flWechatPay.visibility == View.VISIBLE ||
            (mBinding.llWechatPay.visibility == View.VISIBLE && mBinding.cbWechatPay.isChecked)
        if (wechat) {
            if (viewModel.selectedVipTier.value?.kind == 3) viewModel.doPaymentSigning(this) else viewModel.pay(this)
            return
        }
        if (UserHelper.getInstance().userInfo?.phone.isNullOrEmpty()) {
            Tips.show("请先绑定手机号")
            ARouterUtils.login(LoginParams(LoginType.bindPhone, ""))
            return
        }
        if (mBinding.ivJingdongPay.isChecked || mBinding.cbJingdongPaySingleline.isChecked) {
            viewModel.payOther(this, PayConstants.PayType.PAY_JINGDONG)
        } else if (mBinding.ivYinlianPay.isChecked || mBinding.cbYinlianPayDiscount.isChecked) {
            viewModel.payOther(this, PayConstants.PayType.PAY_YINLIAN)
        }
    }
}
