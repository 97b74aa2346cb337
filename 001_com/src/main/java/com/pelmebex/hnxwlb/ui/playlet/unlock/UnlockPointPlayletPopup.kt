/*
 * A bottom sheet that shows how many points it costs to unlock one stage of a playlet or all of
 * it, and lets the user spend those points. show() stores the caller's callbacks and the id and
 * setId, then opens the sheet through XPopup. onCreate looks up the views, subscribes to
 * user-change events and the host's lifecycle, and requests unlock info with a POST. The response
 * goes to fillData, which sets the texts and enables each button by comparing the user's balance
 * with the cost. The request runs again on every host resume and every user-change event, and
 * onDestroy removes both subscriptions.
 */
package com.pelmebex.hnxwlb.ui.playlet.unlock

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.playlet.bean.UnlockPlayletInfo
import java.lang.reflect.Type
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 剧集 - 积分解锁
 */
class UnlockPointPlayletPopup(context: Context) : BottomPopupView(context) {

    /**
     * Each callback is only stored here. A click handler set in onCreate invokes it, so a click on
     * a button whose callback is unset does nothing.
     */
    private var _onClose: (() -> Unit)? = null
    fun onClose(onClose: (() -> Unit)) {
        _onClose = onClose
    }

    private var _onLogin: (() -> Unit)? = null
    fun onLogin(onLogin: (() -> Unit)) {
        _onLogin = onLogin
    }

    private var _onGoToPointsCenter: (() -> Unit)? = null
    fun onGoToPointsCenter(onGoToPointsCenter: (() -> Unit)) {
        _onGoToPointsCenter = onGoToPointsCenter
    }

    /**
     * The click passes the last info that loaded successfully, or null if none has, along with the
     * id and setId given to show.
     */
    private var _onUnlockAll: ((UnlockPlayletInfo?, Int?, Int?) -> Unit)? = null
    fun onUnlockAll(onUnlockAll: ((UnlockPlayletInfo?, Int?, Int?) -> Unit)) {
        _onUnlockAll = onUnlockAll
    }

    private var _onUnlockStage: ((UnlockPlayletInfo?, Int?, Int?) -> Unit)? = null
    fun onUnlockStage(onUnlockStage: ((UnlockPlayletInfo?, Int?, Int?) -> Unit)) {
        _onUnlockStage = onUnlockStage
    }

    private var playletNameTv: TextView? = null
    private var unlockAllTipsTv: TextView? = null
    private var unlockAllBtn: Button? = null
    private var unlockStageBtn: Button? = null
    private var closeView: View? = null
    private var loginBtn: Button? = null
    private var pointsTv: TextView? = null
    private var goToPointsCenterTv: TextView? = null

    /**
     * Fetching again on every ON_RESUME means the balance is current after the user returns from
     * another screen, such as the login or points center screen.
     */
    private val lifecycleListener: LifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            initData()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Registering is what lets onUserChanged receive events, and onDestroy unregisters. If the
        // context is not a LifecycleOwner, the resume observer is skipped without any error, and
        // the sheet refreshes only on user changes.
        EventBusManager.getInstance().register(this)

        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleListener)

        playletNameTv = findViewById(R.id.unlock_playlet_name)
        unlockAllTipsTv = findViewById(R.id.unlock_all_tips)
        unlockAllBtn = findViewById(R.id.unlock_all)
        unlockStageBtn = findViewById(R.id.unlock_stage)
        closeView = findViewById(R.id.unlock_playlet_close)
        loginBtn = findViewById(R.id.login_to_get_points)
        pointsTv = findViewById(R.id.points_balance)
        goToPointsCenterTv = findViewById(R.id.go_points_center)

        // id and setId are already set at this point, because show assigns them before it displays
        // the sheet.
        initData()

        closeView?.setOnClickListener { _onClose?.invoke() }

        RxClickBinding.get().clickDouble(goToPointsCenterTv) { _onGoToPointsCenter?.invoke() }

        RxClickBinding.get().clickDouble(loginBtn) { _onLogin?.invoke() }

        // The handler reads the fields when the click happens, not when it is bound, so it always
        // passes the latest data loaded.
        RxClickBinding.get().clickDouble(unlockAllBtn) { _onUnlockAll?.invoke(unlockPlayletInfo, id, setId) }

        RxClickBinding.get().clickDouble(unlockStageBtn) { _onUnlockStage?.invoke(unlockPlayletInfo, id, setId) }
    }

    override fun onDestroy() {
        super.onDestroy()
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleListener)
        EventBusManager.getInstance().unRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChanged(event: EventUser) {
        // The event's login flag sets visibility right away. fillData sets it again from
        // UserHelper once the new data arrives.
        toggleUI(event.isLogin())
        initData()
    }

    private var id: Int? = null
    private var setId: Int? = null

    private var unlockPlayletInfo: UnlockPlayletInfo? = null

    /**
     * 请求解锁信息并刷新界面
     */
    private fun initData() {
        // The query can carry null id or setId values. The reply is handled asynchronously, and if
        // the reply or its data is null, the UI stays as it was.
        AppMutOkBuild()
            .setUrl("playlet/unlock")
            .setMethod("POST")
            .setAuthHeader()
            .setQuery(hashMapOf("id" to id, "setId" to setId))
            .onCallBack(object : IRes<BaseRes<UnlockPlayletInfo>> {
                override fun getType(): Type = object : TypeToken<BaseRes<UnlockPlayletInfo>>() {}.type

                override fun onSuccess(res: BaseRes<UnlockPlayletInfo>?) {
                    res?.data?.let(::fillData)
                    XLog.tag("UnlockPlayletPopup").d("获取解锁信息成功：$res")
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    XLog.tag("UnlockPlayletPopup").w("获取解锁信息失败：$err")
                }
            }).callAsync()
    }

    private fun fillData(unlockPlayletInfo: UnlockPlayletInfo) {
        // The info is stored before the isDismiss check, so a later click or callback still gets
        // the newest data even when the views are no longer updated.
        this.unlockPlayletInfo = unlockPlayletInfo

        if (isDismiss) return

        toggleUI(isLogin())

        playletNameTv?.text = unlockPlayletInfo.title
        unlockAllTipsTv?.text = "${unlockPlayletInfo.unlockTotal}积分解锁全集"
        pointsTv?.text = "积分余额：${unlockPlayletInfo.userPoint}"
        // Example: with userPoint 50, unlockTotal 100 and unlockPoint 30, the first test fails and
        // the second passes. Unlock-all is disabled and shows the shortage text, while
        // unlock-stage stays enabled with the 30-point label. If userPoint is null, both tests are
        // false and both buttons are disabled.
        if (compare(unlockPlayletInfo.userPoint, unlockPlayletInfo.unlockTotal)) {
            unlockAllBtn?.isEnabled = true
            unlockStageBtn?.isEnabled = true
            unlockAllBtn?.text = "使用${unlockPlayletInfo.unlockTotal}积分"
            unlockStageBtn?.text = "使用${unlockPlayletInfo.unlockPoint}积分"
        } else if (compare(unlockPlayletInfo.userPoint, unlockPlayletInfo.unlockPoint)) {
            unlockAllBtn?.isEnabled = false
            unlockStageBtn?.isEnabled = true
            unlockAllBtn?.text = "积分不足"
            unlockStageBtn?.text = "使用${unlockPlayletInfo.unlockPoint}积分"
        } else {
            unlockAllBtn?.isEnabled = false
            unlockStageBtn?.isEnabled = false
            unlockAllBtn?.text = "积分不足"
            unlockStageBtn?.text = "积分不足"
        }
    }

    /**
     * num1 >= num2 时返回 true，任一为空时返回 false
     */
    private fun compare(num1: Int?, num2: Int?): Boolean {
        if (num1 == null || num2 == null) {
            return false
        }
        if (num1 >= num2) {
            return true
        }
        return false
    }

    /**
     * 切换未登录、已登录时的UI
     */
    private fun toggleUI(isLogin: Boolean) {
        if (isLogin) {
            // INVISIBLE keeps each view's space in the layout, so the sheet's height is the same
            // whether or not the user is logged in.
            loginBtn?.visibility = INVISIBLE
            unlockAllBtn?.visibility = VISIBLE
            unlockStageBtn?.visibility = VISIBLE
            pointsTv?.visibility = VISIBLE
            goToPointsCenterTv?.visibility = VISIBLE
        } else {
            loginBtn?.visibility = VISIBLE
            unlockAllBtn?.visibility = INVISIBLE
            unlockStageBtn?.visibility = INVISIBLE
            pointsTv?.visibility = INVISIBLE
            goToPointsCenterTv?.visibility = INVISIBLE
        }
    }

    private fun isLogin(): Boolean = UserHelper.getInstance().isLogin()

    override fun getImplLayoutId(): Int = R.layout.popup_playlet_point_unlock

    companion object {

        /**
         * block runs before id and setId are assigned, so code inside it sees both as null. Its
         * purpose is to set up the callbacks. Because isDestroyOnDismiss is set, dismissing the
         * sheet triggers onDestroy, which removes the subscriptions.
         */
        fun show(
            context: Context,
            id: Int?,
            setId: Int?,
            block: UnlockPointPlayletPopup.() -> Unit = {},
        ): UnlockPointPlayletPopup {
            val p = UnlockPointPlayletPopup(context)
            p.block()
            p.id = id
            p.setId = setId
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(p as BasePopupView)
                .show()
            // The instance is returned so the caller can keep a reference to the popup, for
            // example to dismiss it later.
            return p
        }

    }


}
