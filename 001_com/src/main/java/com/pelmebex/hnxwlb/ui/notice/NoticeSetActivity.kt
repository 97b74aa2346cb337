package com.pelmebex.hnxwlb.ui.notice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityNoticeSetBinding
import com.pelmebex.hnxwlb.utils.binding.addClick
import kotlin.jvm.internal.Ref

/**
 * 消息设置 (/app/notice/set, extra noticeTransfer): one channel's switch (tyoe 1 system, 2 fans,
 * 3 interactions), sent to notify/enable; the switch flips once the server has taken it.
 */
class NoticeSetActivity : AppActivity() {

    lateinit var mBinding: ActivityNoticeSetBinding
    var noticeTransfer: NoticeTransfer? = null
    val viewModel: NoticeVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[NoticeVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = ActivityNoticeSetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        val notice = AppHelper.getInstance().getNotice()
        val type = noticeTransfer?.tyoe ?: 0
        mBinding.idBar.bind.idBarTitle.text = "消息设置"
        mBinding.idTitleSub.text = when (type) { 1 -> "系统通知"; 2 -> "新增粉丝"; 3 -> "互动消息"; else -> "" }
        val status = Ref.BooleanRef().apply {
            element = when (type) { 1 -> notice.sysStatus; 2 -> notice.fanStatus; 3 -> notice.remarksStatus; else -> false }
        }
        mBinding.idNoticeSet.isSelected = status.element
        val listener = NoticeSetActivityStatusListener(status, this)
        mBinding.idNoticeSet.addClick {
            viewModel.setNotice(ReqNoticeSetBean(type.toString(), if (status.element) 0 else 1)) { listener(it ?: Unit) }
        }
    }
}
