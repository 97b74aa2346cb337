/*
 * Builds the user profile tab. initView binds each row to a click handler that usually logs an
 * analytics event and opens a route, some of them only through UserHelper.toLogin. Each time the
 * tab becomes visible, onVisible sets a dark status bar font and calls updateUI. For a logged-out
 * user updateUI fills placeholder values; otherwise it calls loadMeData. loadMeData fires two
 * async authorized requests, writes both results into UserHelper's shared user info, then updates
 * the views. changeNotice redraws the notice badge and is annotated as a main-thread EventBus
 * subscriber, so posted NoticeStatus values can update the badge directly.
 */
package com.pelmebex.hnxwlb.ui.me

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import com.gyf.immersionbar.ImmersionBar
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.databinding.FragmentNavMeBinding
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventOpenMoney
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.notice.NoticeStatus
import com.pelmebex.hnxwlb.ui.notice.NoticeUtils
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.ui930.focus.module.CountRespon
import com.pelmebex.hnxwlb.utils.NumberUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NavMeFragment : AppFragment<BaseViewModel, FragmentNavMeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_nav_me
    override fun initView(savedInstanceState: Bundle?) {
        // The event records the current unread count and login state before the login gate, so it
        // is logged even for users who are not logged in.
        RxClickBinding.get().clickDouble(mBinding.idNotice) {
            AppCollect.Build.with("message_enter_click")
                .params("message_num", NoticeUtils.getUnReadCount(AppHelper.instance.notice))
                .params("is_login", UserHelper.instance.isLogin().toString())
                .build()
            UserHelper.instance.toLogin { ARouterUtils.realOpen("/app/notice/main") }
        }
        // This row opens no route itself; it posts EventOpenMoney carrying this class name for
        // whichever subscriber handles that event.
        RxClickBinding.get().clickDouble(mBinding.idMyMoney) {
            UserHelper.instance.toLogin {
                EventBusManager.instance.post(EventOpenMoney(javaClass.name))
            }
        }


        // The invite, invite-code, read-setting, feedback, about and more-setting rows open
        // without a login check, and each logs its event before navigating; only the about row
        // uses clickDoubleDefault instead of clickDouble.
        RxClickBinding.get().clickDouble(mBinding.idVisitFriend) {
            AppCollect.Build.with("user_center_click")
                .params("button_name", "邀请好友按钮")
                .build()
            ARouterUtils.realOpen("/app/user/friend")
        }
        RxClickBinding.get().clickDouble(mBinding.idVisitInput) {
            AppCollect.Build.with("user_center_click")
                .params("button_name", "填写邀请码按钮")
                .build()
            ARouterUtils.realOpen("/app/user/invite")
        }
        RxClickBinding.get().clickDouble(mBinding.idReadSetting) {
            AppCollect.Build.with("user_center_click")
                .params("button_name", "阅读设置按钮")
                .build()
            ARouterUtils.realOpen("/app/setting/read")
        }
        RxClickBinding.get().clickDouble(mBinding.idIdea) {
            AppCollect.Build.with("user_center_click")
                .params("button_name", "意见反馈按钮")
                .build()
            ARouterUtils.realOpen("/app/user/yijian")
        }
        RxClickBinding.get().clickDoubleDefault(mBinding.idAbout) {
            AppCollect.Build.with("user_center_click")
                .params("button_name", "关于我们按钮")
                .build()
            ARouterUtils.realOpen("/app/user/about/me")
        }
        RxClickBinding.get().clickDouble(mBinding.idMoreSetting) {
            AppCollect.Build.with("user_center_click")
                .params("button_name", "更多设置按钮")
                .build()
            ARouterUtils.realOpen("/app/user/setting")
        }
        // Here the event is sent inside the toLogin callback, after the route is opened, unlike
        // the rows above where logging comes first.
        RxClickBinding.get().clickDouble(mBinding.llCreateCenter) {
            UserHelper.instance.toLogin {
                ARouterUtils.realOpen("/app/user/create/center")
                AppCollect.Build.with("user_center_click")
                    .params("button_name", "创作中心按钮")
                    .build()
            }

        }
        // History needs no login and logs after navigating.
        RxClickBinding.get().clickDouble(mBinding.llHistory) {
            ARouterUtils.realOpen("/app/user/net/history")
            AppCollect.Build.with("user_center_click")
                .params("button_name", "历史按钮")
                .build()
        }
        RxClickBinding.get().clickDouble(mBinding.llFavorite) {
        }

        RxClickBinding.get().clickDouble(mBinding.llFocusLayout) {
            UserHelper.instance.toLogin {
                ARouterUtils.realOpen("/app/user/focus")
                AppCollect.Build.with("user_center_click")
                    .params("button_name", "关注按钮")
                    .build()
            }
        }

        // Passes the cached user's id and name through safe calls, so either can be null if
        // userInfo is not set.
        RxClickBinding.get().clickDouble(mBinding.idImageView) {
            UserHelper.instance.toLogin {
                AppCollect.Build.with("user_center_click")
                    .params("button_name", "头像+昵称")
                    .build()
                AuthorDetailActivity.launch(activity, UserHelper.instance.userInfo?.id, UserHelper.instance.userInfo?.name)
            }
        }
        RxClickBinding.get().clickDouble(mBinding.idNickName) {
            UserHelper.instance.toLogin {
            }
        }
    }

    /**
     * page_view is logged only on the first visibility, while onVisible runs on every show.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        AppCollect.Build.with("page_view")
            .params("page_name", "我的页面")
            .build()
    }

    override fun onVisible() {
        super.onVisible()
        // Resets the status bar font on each show so the dark font holds whenever this tab is
        // visible.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        updateUI()
    }

    /**
     * The two requests run independently, and each callback writes into UserHelper.userInfo; this
     * code does not fix which finishes first.
     */
    fun loadMeData() {
        OkUtils.getInstance().doGetWithAsyncWithAuth<BaseRes<ResUserInfoEntity>>("author/my", success = { result ->
                    result?.let {
                        // Stores the fetched profile, then reads it back from UserHelper, so the
                        // views show what UserHelper keeps, which may be null.
                        UserHelper.instance.updateUserInfo(result.data, false,true)
                        val userInfo = UserHelper.instance.userInfo
                        if (userInfo == null) {
                            // With no user info, the nickname shows a placeholder and the head
                            // loader is given an empty url.
                            mBinding.idNickName.text = "未设置"
                            GlideUtils.get().loadUrlHead("", mBinding.idImageView)
                        } else {
                            mBinding.idNickName.text = userInfo.name
                            // An empty avatar leaves whatever image the view already shows.
                            if (TextUtils.isEmpty(userInfo.avatar)) {
                            } else {
                                GlideUtils.get().loadUrlHead(userInfo.avatar, mBinding.idImageView)
                            }
                        }
                        // updateUI is reached only on the logged-out branch, so it resets the
                        // views without starting another load.
                        if (UserHelper.instance.isLogin()) {
                        } else {
                            updateUI()
                        }
                    }
            })
        OkUtils.getInstance().doGetWithAsyncWithAuth<BaseRes<CountRespon>>("author/myData", success = { result ->
                    result?.data?.let {
                        val userInfo = UserHelper.instance.userInfo
                        // Merges the vip fields from the counts response into the cached user; if
                        // userInfo is null, the assignments are skipped and null is passed on.
                        userInfo?.vip = it.vip
                        userInfo?.vipEndAt = it.vipEndAt
                        UserHelper.instance.updateUserInfo(userInfo, false,true)
                        mBinding.tvFocusCount.text = String.format("%s", it.followNum)
                        mBinding.tvFavoriteCount.text = String.format("%s", it.collectionNum)
                        mBinding.tvReadCount.text = String.format("%s", it.readNum)
                        // Works, fans and likes go through NumberUtils.amountConversion, while the
                        // three counters above are shown as plain strings.
                        mBinding.tvAllCount.text = String.format("作品 %s 粉丝 %s 获赞 %s",
                            NumberUtils.amountConversion(it.allWorksNum), NumberUtils.amountConversion(it.fans), NumberUtils.amountConversion(it.like))
                    }
            })
        // Refreshes the badge from the cached AppHelper notice status right away, without waiting
        // for either request.
        changeNotice(AppHelper.instance.notice)
    }


    private fun updateUI() {
        if (UserHelper.instance.isLogin()) {
            loadMeData()
        } else {
            // The logged-out state uses fixed texts, zero counts and the bundled default avatar.
            mBinding.idNickName.text = "点击登录/注册"
            mBinding.idImageView.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_user_defual_fang))

            mBinding.tvAllCount.text = "作品 0  粉丝 0  获赞 0"
            mBinding.tvFocusCount.text = "0"
            mBinding.tvFavoriteCount.text = "0"
            mBinding.tvReadCount.text = "0"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeNotice(noticeStatus: NoticeStatus?) {
        val unReadCount = NoticeUtils.getShow(noticeStatus)
        NoticeUtils.showBadge(mBinding.idNotice, unReadCount)
        // The badge margins depend on whether anything is shown. For example, 3 unread gives 14dp
        // on both axes, and 0 gives 18dp on both.
        val _default = unReadCount > 0
        val x = if (_default) 14 else 18
        val y = if (_default) 14 else 18
        mBinding.idNotice.badgeViewHelper.setBadgeHorizontalMarginDp(x)
        mBinding.idNotice.badgeViewHelper.setBadgeVerticalMarginDp(y)
    }

}
