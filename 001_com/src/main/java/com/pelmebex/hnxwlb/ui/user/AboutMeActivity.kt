package com.pelmebex.hnxwlb.ui.user

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityAboutMeBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 关于我们 (/app/user/about/me): the installed version, the update check (setting/getVersion) and
 * the user agreement and privacy policy.
 */
class AboutMeActivity : AppActivity() {

    lateinit var mBinding: ActivityAboutMeBinding

    val viewModel: AboutVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[AboutVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAboutMeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "关于我们"
        mBinding.idVersion.text = "V" + AppUtils.getAppVersionName()
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
        mBinding.idUpdate.addClick { viewModel.loadVersion().observe(this, AboutMeInitDataCallback(this)) }
        mBinding.idXieYi.addClick { ARouterUtils.openHtml("用户协议", "userAgreement") }
        mBinding.idYinSi.addClick { ARouterUtils.openHtml("隐私政策", "privacyPolicy") }
    }
}
