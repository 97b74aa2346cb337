package com.pelmebex.hnxwlb.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityNetWorkTipsBinding

/**
 * Network help page (/app/net/tips), opened from the network-error state of a page. Static
 * tips; its only setup is the bar title.
 */
class NetWorkTipsActivity : AppActivity() {

    lateinit var mBinding: ActivityNetWorkTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_net_work_tips)
        mBinding.idBarLayout.bind.idBarTitle.text = "网路小贴士"
    }
}
