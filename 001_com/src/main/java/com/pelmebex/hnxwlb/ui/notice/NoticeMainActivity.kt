package com.pelmebex.hnxwlb.ui.notice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.databinding.ActivityNoticeMainBinding
import com.pelmebex.hnxwlb.http.IApi
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.lang.reflect.Type

/**
 * 消息中心 (/app/notice/main): the system, interaction and fan channels with their latest message
 * and unread badge (notify/listChannel); "全部已读" marks every channel read (notify/read).
 */
class NoticeMainActivity : AppActivity() {

    lateinit var mBinding: ActivityNoticeMainBinding
    val viewModel: NoticeVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[NoticeVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNoticeMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBar.bind.idBarTitle.text = "消息中心"
        mBinding.idBar.bind.idBarRightText.visibility = View.VISIBLE
        mBinding.idBar.bind.idBarRightText.text = "全部已读"
        mBinding.idBar.bind.idBarRightText.addClick {
            viewModel.clearAllBadge { loadChannels() }
        }
        mBinding.idSys.addClick { ARouterUtils.realOpen("/app/notice/sys") }
        mBinding.idNotice.addClick { ARouterUtils.realOpen("/notice/pre/remarks") }
        mBinding.idFan.addClick { ARouterUtils.realOpen("/app/notice/fan") }
        showStatus(AppHelper.getInstance().notice)
    }

    override fun onResume() {
        super.onResume()
        loadChannels()
    }

    /** The channels as the signed-in user sees them; the result is shared through AppHelper and EventBus. */
    fun loadChannels() {
        AppMutOkBuild().setUrl(IApi.API_CHECK_NOTICE, "GET")
            .setAuthHeader()
            .onCallBack(object : IRes<BaseRes<AllNotice>> {
                override fun getType(): Type = object : TypeToken<BaseRes<AllNotice>>() {}.type

                override fun onSuccess(res: BaseRes<AllNotice>?) {
                    val data = res?.data ?: return
                    val status = NoticeUtils.covertNoticeData(data)
                    AppHelper.getInstance().notice = status
                    EventBusManager.getInstance().post(status)
                    if (!isFinishing) showStatus(status)
                }
            }).callAsync()
    }

    private fun showStatus(status: NoticeStatus) {
        mBinding.idSysTitleSub.text = status.getSafeSysText()
        mBinding.idSysTime.text = TimeUtil.getShowTime(status.sysTime)
        NoticeUtils.showBadge(mBinding.idSysBadge, NoticeUtils.getShowSys(status))
        mBinding.idNoticeTitleSub.text = status.getSafeRemarksText()
        mBinding.idNoticeTime.text = TimeUtil.getShowTime(status.remarksTime)
        NoticeUtils.showBadge(mBinding.idNoticeBadge, NoticeUtils.getShowRemarks(status))
        mBinding.idFanTitleSub.text = status.getSafeFanText()
        mBinding.idFanTime.text = TimeUtil.getShowTime(status.fanTime)
        NoticeUtils.showBadge(mBinding.idFanBadge, NoticeUtils.getShowFan(status))
    }
}
