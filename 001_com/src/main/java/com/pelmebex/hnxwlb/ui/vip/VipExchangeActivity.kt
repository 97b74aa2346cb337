package com.pelmebex.hnxwlb.ui.vip

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityVipExchangeBinding
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.utils.binding.addClick

/** Redeeming a VIP exchange code (/app/vip/exchange): the server (vip/promo) decides. */
class VipExchangeActivity : AppActivity() {

    lateinit var mBinding: ActivityVipExchangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_exchange)
        mBinding.idBarBack.addClick(BackClick(this))
        mBinding.tvExchange.addClick(ExchangeClick(this))
    }

    fun exchange(code: String) {
        showLoading()
        AppMutOkBuild().setUrl("vip/promo", "POST").setAuthHeader()
            .setParams(mutableMapOf("code" to code))
            .onCallBack(ExchangeCallback(this))
            .callAsync()
    }
}
