/*
 * Receives the calls a web page makes through the JS bridge and turns them into app actions. These
 * cover opening screens by route, share menus, login and phone binding, account cancellation and
 * conflicts, closing the page, back-gesture and back-button state, points and payment results.
 * Changes to views are posted through the fragment or a view post rather than made directly in the
 * bridge call. The handler writes the fragment's flags, updatePoint and view-model requests.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventPayState
import com.pelmebex.hnxwlb.ui.newsdetails.JsBean
import com.pelmebex.hnxwlb.ui.newsdetails.JsBeanOpen
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Tips

internal class WebJsCallHandler(private val fragment: WebFragment) : OnJsCall {
    /**
     * Parses data as JsBeanOpen and routes on its type. An unknown type does nothing. Any
     * exception, such as from null or unparsable data, is printed and swallowed.
     */
    override fun onOpenUI(data: String?) {
        try {
            XLog.i("data: $data")
            val jsBean = GsonUtils.fromJson(data, JsBeanOpen::class.java)
            when (jsBean.type) {
                "web" -> {
                    // The web type opens the details screen by url, while the news types below
                    // open it by id.
                    ARouterUtils.openNewsDetailsActivity(jsBean.params.url)
                }

                "newsGraphic", "newsVideo", "newsLink" -> {
                    ARouterUtils.openNewsDetailsActivity(jsBean.params.id)
                }

                "tv" -> {
                    ARouterUtils.realOpen("/app/tv/home")
                }

                "vip" -> {
                    ARouterUtils.realOpen("/app/vip/home")
                }

                "live" -> {
                    ARouterUtils.realOpen("/app/news/live/home", mutableMapOf("type" to "0"))
                }

                "liveDetail" -> {
                    ARouterUtils.realOpen("/app/news/live/details", mutableMapOf("newsId" to jsBean.params.id))
                }

                "shortVideo" -> {
                    // shortVideo forwards entrance and the extendParams map as JSON, and sets the
                    // source to web.
                    val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    bundle.newsId = jsBean.params.id
                    bundle.entrance = jsBean.params.entrance
                    bundle.from = "web"
                    bundle.paramsWebMap = GsonUtils.toJson(jsBean.params.extendParams)
                    ARouterUtils.openNewsDetailsVideoActivity(bundle)
                }

                "shortPlay" -> {
                    val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    bundle.newsId = jsBean.params.id
                    // shortPlay uses params.from for both from and entrance, and falls back to an
                    // empty string.
                    bundle.from = jsBean.params.from ?: ""
                    bundle.entrance = jsBean.params.from ?: ""
                    ARouterUtils.openPlayletDetail(bundle, "")
                }

                "subjectDetail" -> {
                    ARouterUtils.openSpecialHome(jsBean.params.id)
                }

                "shareMenu" -> {
                    // shareMenu passes the raw params object, while showMenuItems below turns the
                    // params back into JSON.
                    fragment.showShareTop2(jsBean.params)
                }

                "showMenuItems" -> {
                    XLog.i("showShareJs1-外链-showMenuItems-被动唤起")
                    fragment.showShareJs1(GsonUtils.toJson(jsBean.params))
                }

                "friend" -> {
                    ARouterUtils.realOpen("/app/user/friend")
                }

                "bindPhone" -> {
                    // A logged-out user is sent to the login route with request code 100. A
                    // logged-in user with no phone gets ARouterUtils.login. Anyone else only sees
                    // a debug tip.
                    if (!UserHelper.getInstance().isLogin) {
                        Tips.debug("未登录，请先登录")
                        ARouter.getInstance().build("/app/user/login").navigation(fragment.activity, 100)
                    } else {
                        val userInfo = UserHelper.getInstance().userInfo
                        if (TextUtils.isEmpty(userInfo?.phone)) {
                            ARouterUtils.login()
                        } else {
                            Tips.debug("已经登录 且绑定了手机号码")
                        }
                    }
                }

                "login" -> {
                    if (UserHelper.getInstance().isLogin) {
                        Tips.debug("已经登录")
                    } else {
                        ARouter.getInstance().build("/app/user/login").navigation(fragment.activity, 100)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openURL(data: String?) {
        val jsBean = AppGson.getInstance().fromJsonCatch(data, JsBean::class.java)
        // A null parse result opens nothing.
        jsBean?.let { AppHelper.getInstance().openOtherApp(it.url) }
    }

    override fun onUpDateVersion() {
        fragment.postToWebView(UpdateVersionAction(fragment))
    }

    override fun toggleMenuButton(isShow: Boolean) {
        XLog.i(isShow.toString())
        fragment.postToWebView(ToggleMenuAction(fragment, isShow))
    }

    override fun cancelAccount(status: Boolean) {
        // Only true has an effect: the saved user is removed before logout2 runs with
        // CancelAccountAction.
        if (status) {
            UserHelper.getInstance().removeSavedUser()
            fragment.viewModel.logout2(CancelAccountAction)
        }
    }

    override fun popToUI(type: String) {
        // previous only finishes the activity; root also sets RESULT_OK first; any other value is
        // ignored.
        if (type == "previous") {
            fragment.requireActivity().finish()
        } else if (type == "root") {
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.requireActivity().finish()
        }
    }

    override fun popGesture(enabled: Boolean) {
        super.popGesture(enabled)
        // Stores enabled as the fragment's back-interception flag after the base handling.
        fragment.isInterceptBack.set(enabled)
    }

    override fun toggleBackButton(isShow: Boolean) {
        // Posted on the bar layout, so the visibility change runs on the UI thread.
        fragment.mBinding.idBarLayout.post {
            fragment.mBinding.idBarLayout.bind.idBarBack.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun accountConflict(status: Boolean, entity: ResUserInfoEntity?) {
        // On true, the page-supplied user is stored first and then refetched;
        // AccountConflictCallback saves the fresh record and closes the screens. On false, only a
        // debug tip shows.
        if (status) {
            XLog.i("accountConflict : " + GsonUtils.toJson(entity))
            UserHelper.getInstance().updateUserInfo(entity)
            fragment.viewModel.getUserInfo(AccountConflictCallback(fragment))
        } else {
            Tips.debug("取消换绑")
        }
    }

    override fun updateUserPoint(point: String) {
        super.updateUserPoint(point)
        // point must be a decimal integer string, for example "12" gives 12; anything else makes
        // toInt throw NumberFormatException.
        fragment.updatePoint = point.toInt()
    }

    override fun callbackPayResult(orderNo: String) {
        super.callbackPayResult(orderNo)
        // An empty order number is ignored; otherwise the pay state event is posted, then
        // PayResultFinishAction runs after a 1000 delay.
        if (orderNo.isNotEmpty()) {
            EventBusManager.getInstance().post(EventPayState(orderNo))
            fragment.postDelayedToWebView(1000, PayResultFinishAction(fragment))
        }
    }
}
