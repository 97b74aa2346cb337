package com.pelmebex.hnxwlb.ui.notice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityNoticeSysBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.utils.binding.addClick

/** 系统通知 (/app/notice/sys): the system notices, paged (notify/listNotification); the bar's icon opens the channel's switch. */
class NoticeSysActivity : AppActivity() {

    private lateinit var binding: ActivityNoticeSysBinding
    val viewModel: NoticeVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[NoticeVM::class.java] }

    fun getMBinding(): ActivityNoticeSysBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeSysBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBar()
        binding.idBar.bind.idBarTitle.text = "系统通知"
        openSettings(binding.idBar.bind.idRightImg, 1)
        binding.idRecyclerView.linear().setup(NoticeSysSetup)
        viewModel.sysLD.observe(this, NoticeSysDataObserver(this, binding.idRecyclerView))
        binding.idRefresh.setOnRefreshListener {
            binding.idRefresh.setEnableLoadMore(true)
            viewModel.pageNo = 1
            viewModel.getSys()
        }
        binding.idRefresh.setOnLoadMoreListener {
            viewModel.pageNo++
            viewModel.getSys()
        }
        viewModel.getSys()
    }
}

/** The bar icon of a notice list opens that channel's switch page (/app/notice/set). */
internal fun openSettings(icon: View, type: Int) {
    icon.visibility = View.VISIBLE
    icon.addClick {
        ARouterUtils.realOpen("/app/notice/set", mutableMapOf(NoticeTransfer.key to NoticeTransfer(type)))
    }
}
