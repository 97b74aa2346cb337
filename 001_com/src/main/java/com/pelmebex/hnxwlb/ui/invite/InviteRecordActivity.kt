package com.pelmebex.hnxwlb.ui.invite

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityInviteRecordBinding

/** 邀请记录 (/app/user/invite/record): today's, this week's and all invited friends (invite/myInviteData), and the list of them (invite/myInviteRecord). */
class InviteRecordActivity : AppActivity() {

    lateinit var mBinding: ActivityInviteRecordBinding
    val viewModel: InviteVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[InviteVM::class.java] }
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInviteRecordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "邀请记录"
        mBinding.idRecyclerView.linear().setup(InviteTypeSetup)
        viewModel.infoData.observe(this, InviteRecordObserver(this, mBinding.idRecyclerView))
        mBinding.idSmartRefreshLayout.setOnRefreshListener { myInviteRecord(true) }
        mBinding.idSmartRefreshLayout.setOnLoadMoreListener { myInviteRecord(false) }
        viewModel.myInviteData(MyInviteDataCallback(this))
        myInviteRecord(true)
    }

    fun myInviteRecord(isRefresh: Boolean) {
        pageNum = if (isRefresh) 1 else pageNum + 1
        if (isRefresh) mBinding.idSmartRefreshLayout.setNoMoreData(false)
        viewModel.myInviteRecord(pageNum)
    }
}
