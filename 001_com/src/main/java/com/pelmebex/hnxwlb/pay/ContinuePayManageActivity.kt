package com.pelmebex.hnxwlb.pay

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityContinuePayManagerBinding
import com.pelmebex.hnxwlb.ui.vip.VipHomeViewModel
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * The account's auto-renew contracts (/app/vip/continuepay), one row a pay way: WeChat (1), JD
 * (4), UnionPay (5). A JD or UnionPay contract is ended here (vip/contract DELETE); a WeChat one is
 * ended in WeChat.
 */
class ContinuePayManageActivity : AppActivity() {

    lateinit var mBinding: ActivityContinuePayManagerBinding
    val viewModel: VipHomeViewModel by viewModels()

    /** The pay ways of the contracts in force, from the account's VIP state. */
    var contractPayways: List<Int> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_continue_pay_manager)
        mBinding.idBarBack.addClick(BackClickAction(this))
        mBinding.clWechatPay.addClick(WechatCancelClickAction(this))
        mBinding.clJingdongPay.addClick(JingdongCancelClickAction(this))
        mBinding.clYinlianPay.addClick(YinlianCancelClickAction(this))
        viewModel.defUI.showDialog.observe(this) { showLoading() }
        viewModel.defUI.dismissDialog.observe(this) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(this) { Tips.show(it) }
        viewModel.userInfo.observe(this, ContractPaywaysCallback(this))
    }

    fun showWechatPayCancelPopup() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(WechatPayCancelPopup(this)).show()
    }

    fun showJingdongPayCancelPopup() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(JingdongPayCancelPopup(this)).show()
    }

    fun showYinlianPayCancelPopup() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(YinlianPayCancelPopup(this)).show()
    }

    fun onConfirmCloseJingdongPay(onSuccess: () -> Unit) {
        viewModel.cancelVipContract(4, JingdongCloseSuccessAction(this, onSuccess)) { CloseJingdongFailureAction(it ?: "") }
    }

    fun onConfirmCloseYinlianPay(onSuccess: () -> Unit) {
        viewModel.cancelVipContract(5, YinlianCloseSuccessAction(this, onSuccess)) { CloseYinlianFailureAction(it ?: "") }
    }
}
