package com.pelmebex.hnxwlb.ui.notice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityNoticeFanBinding

/** 新增粉丝 (/app/notice/fan): who followed me (notify/listFans), with follow-back. */
class NoticeFanActivity : AppActivity() {

    lateinit var mBinding: ActivityNoticeFanBinding
    val viewModel: NoticeVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[NoticeVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNoticeFanBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBar.bind.idBarTitle.text = "新增粉丝"
        openSettings(mBinding.idBar.bind.idRightImg, 2)
        mBinding.idRecyclerView.linear().setup(NoticeFanSetup(this))
        viewModel.fanLD.observe(this, NoticeFanObserver(this, mBinding.idRecyclerView))
        mBinding.idRefresh.setOnRefreshListener {
            mBinding.idRefresh.setEnableLoadMore(true)
            viewModel.pageNo = 1
            viewModel.getFan()
        }
        mBinding.idRefresh.setOnLoadMoreListener {
            viewModel.pageNo++
            viewModel.getFan()
        }
        viewModel.getFan()
    }
}
