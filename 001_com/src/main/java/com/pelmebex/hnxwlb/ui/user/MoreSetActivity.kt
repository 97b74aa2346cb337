package com.pelmebex.hnxwlb.ui.user

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.ActivityMoreSetBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.ui.login.LoginVM
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 设置 (/app/user/setting): profile and account, push and notification switches, personal
 * recommendations, teenager mode, invite code, reading settings, feedback, about, clearing the
 * cache and logging out.
 */
class MoreSetActivity : AppActivity() {

    lateinit var mBinding: ActivityMoreSetBinding

    val viewModel: LoginVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[LoginVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMoreSetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "设置"
        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)

        mBinding.idEditInfo.addClick { UserHelper.getInstance().toLogin { ARouterUtils.realOpen("/app/user/author/edit") } }
        mBinding.idAccount.addClick(OpenAccountOrLogin())
        mBinding.idNotification.addClick(OpenNotifySettings(this))
        mBinding.idTeenagerMode.addClick { ARouterUtils.realOpen("/app/user/teenager/password") }
        mBinding.idTianXieYaoQingMa.addClick { UserHelper.getInstance().toLogin(OpenInvite()) }
        mBinding.idYueDuSheZhi.addClick(OpenReadSettings())
        mBinding.idFeedback.addClick(OpenFeedback())
        mBinding.idGuanYuWoMen.addClick(OpenAbout())

        val push = mBinding.idPush.pushView
        push.visibility = View.VISIBLE
        push.isChecked = UserHelper.getInstance().getPushStatus()
        push.setOnClickListener {
            if (push.isChecked) JPushInterface.resumePush(this) else JPushInterface.stopPush(this)
            UserHelper.getInstance().savePushStatus(push.isChecked)
        }
        val selfTuiJian = mBinding.idSelfTuiJian.pushView
        selfTuiJian.visibility = View.VISIBLE
        selfTuiJian.isChecked = UserHelper.getInstance().getSelfTuiJian()
        selfTuiJian.setOnClickListener { UserHelper.getInstance().saveSelfTuiJian(selfTuiJian.isChecked) }

        mBinding.idClear.addClick {
            showLoading()
            ThreadUtils.executeByIo(ClearCacheTask(ClearCacheClick(), this, mBinding.idClear))
        }
        mBinding.idLoginOut.visibility = if (UserHelper.getInstance().isLogin()) View.VISIBLE else View.GONE
        mBinding.idLoginOut.addClick(LogoutClick(this))
    }

    override fun onResume() {
        super.onResume()
        mBinding.idTeenagerMode.setRightText(if (UserHelper.getInstance().getTeenagerMode()) "已开启" else "未开启")
        ThreadUtils.executeByIo(LoadCacheSizeTask(this))
    }

    /** Asks once more, then logs out; LogoutDone closes the page. */
    fun logout() {
        GenDialog.Build.with(this)
            .layout(R.layout.dialog_quit_layout)
            .gravity(Gravity.BOTTOM)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .onConvert { dialog, view ->
                view.findViewById<View>(R.id.idCancel).setOnClickListener { dialog.dismiss() }
                view.findViewById<View>(R.id.idNv).setOnClickListener {
                    dialog.dismiss()
                    viewModel.logout2(LogoutDone(this))
                }
            }
            .show()
    }

    /** 退出登录: the settings page's own LogoutClick (AccountManagerActivity's opens the cancel page). */
    class LogoutClick(private val activity: MoreSetActivity) : () -> Unit {
        override fun invoke() {
            AppCollect.Build.with("user_center_click").params("button_name", "退出登录按钮").build()
            // The click is recorded first; the activity performs the actual logout.
            return activity.logout()
        }
    }
}
