package com.pelmebex.hnxwlb.ui.invite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.res.ResInviteEntity
import com.pelmebex.hnxwlb.databinding.ActivityMyFriendBinding
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.ui.login.LoginVM
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 邀请好友 (/app/user/friend): my invite code, its QR code and how many friends it brought
 * (auth/getInviteInfo); share the invite link, or enter a friend's code.
 */
class MyFriendActivity : AppActivity() {

    lateinit var mBinding: ActivityMyFriendBinding
    var entity: ResInviteEntity? = null
    private val viewModel: LoginVM by lazy { ViewModelProvider(this, ViewModelFactory.getInstance())[LoginVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyFriendBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        mBinding.idBarLayout.bind.idBarTitle.text = "邀请好友"
        mBinding.idRefreshQR.addClick(MyFriendRefreshAction(this))
        mBinding.idVisitFriend.addClick(MyFriendShareAction(this))
        mBinding.idFillInCode.addClick(MyFriendInviteAction)
        mBinding.idLogin.addClick(MyFriendLoginAction)
        mBinding.idSmoothRefreshLayout.setOnRefreshListener {
            initStatus()
            it.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        initStatus()
    }

    /** Signed in: load my code; a visitor is asked to sign in first. */
    fun initStatus() {
        val login = UserHelper.getInstance().isLogin
        mBinding.idLogin.visibility = if (login) View.GONE else View.VISIBLE
        mBinding.idLoginTips.visibility = if (login) View.GONE else View.VISIBLE
        mBinding.idMyInviteCodeLayout.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.idQRLayout.visibility = if (login) View.VISIBLE else View.GONE
        if (login) viewModel.getInviteInfo().observe(this, MyFriendStatusObserver(this))
    }

    /** Shares the invite link (WeChat, Moments, QQ or copy). */
    fun share() {
        val invite = entity ?: return
        val params = ShareParams("邀请你一起来看", "我的邀请码 ${invite.code}", "", invite.inviteUrl)
        val list = mutableListOf(
            mutableListOf(
                LabelEntity.getWX().apply { shareParams = params },
                LabelEntity.getPYQ().apply { shareParams = params },
                LabelEntity.getQQ().apply { shareParams = params },
                LabelEntity.getCopy().apply { shareParams = params }
            )
        )
        AppXPopupManager.getInstance().showFenXiang2(this, list, null) { item, share -> share(item) }
    }
}
