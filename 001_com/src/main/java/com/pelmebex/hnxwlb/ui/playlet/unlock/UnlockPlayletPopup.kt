/*
 * Shows a bottom sheet that offers to spend points to unlock either a whole playlet or a stage of
 * it, identified by id and setId. show builds the popup, lets the caller register callbacks,
 * stores the ids and displays it through XPopup. onCreate then binds the views, fetches unlock
 * info from "playlet/point" and routes clicks to the registered callbacks. The fetched info fills
 * the labels and enables buttons by comparing the point balance. The fetch repeats on each host
 * resume and on each EventUser event, and onDestroy undoes the registrations made in onCreate.
 */
package com.pelmebex.hnxwlb.ui.playlet.unlock

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Type

class UnlockPlayletPopup(context: Context) : BottomPopupView(context) {
    /**
     * Each ON_RESUME of a host that is a LifecycleOwner starts a new fetch, so a balance that
     * changed while the host was paused is reloaded; all other events are ignored.
     */
    private val lifecycleListener = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                initData()
            }

            else -> {}
        }
    }
    /**
     * Last successfully fetched info; it stays null until a request succeeds, and the unlock
     * callbacks receive it as it is, null included.
     */
    private var unlockPlayletInfo: UnlockPlayletInfo? = null
    /**
     * Each callback stays null unless its onX method is called, and a null callback turns the
     * matching click into a no-op.
     */
    private var _onClose: (() -> Unit)? = null
    private var _onLogin: (() -> Unit)? = null
    private var _onGoToPointsCenter: (() -> Unit)? = null
    private var _onUnlockAll: ((UnlockPlayletInfo?, Long?, Int?) -> Unit)? = null
    private var _onUnlockStage: ((UnlockPlayletInfo?, Long?, Int?) -> Unit)? = null
    /**
     * Set by show before the popup is displayed and sent as query parameters on every fetch.
     */
    private var id: Long? = null
    private var setId: Int? = null
    private var playletNameTv: TextView? = null
    private var unlockAllTipsTv: TextView? = null
    private var unlockAllBtn: Button? = null
    private var unlockStageTipsTv: TextView? = null
    private var unlockStageBtn: Button? = null
    private var closeView: View? = null
    private var loginBtn: Button? = null
    private var pointsTv: TextView? = null
    private var goToPointsCenterTv: TextView? = null

    companion object {
        /**
         * Creates the popup, applies [block] to it and shows it.
         */
        fun show(
            context: Context,
            id: Long?,
            setId: Int?,
            block: UnlockPlayletPopup.() -> Unit = {}
        ): UnlockPlayletPopup {
            // block runs before id and setId are assigned, so they still read null inside it; both
            // are set before show() runs, so the first fetch in onCreate sends them.
            return UnlockPlayletPopup(context).apply {
                block()
                this.id = id
                this.setId = setId
            }.also {
                // The popup is destroyed on dismiss, and onDestroy is where the event bus and
                // lifecycle registrations are removed.
                XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .asCustom(it)
                    .show()
            }
        }
    }

    fun onClose(block: () -> Unit) {
        _onClose = block
    }

    fun onLogin(block: () -> Unit) {
        _onLogin = block
    }

    fun onGoToPointsCenter(block: () -> Unit) {
        _onGoToPointsCenter = block
    }

    fun onUnlockAll(block: (unlockPlayletInfo: UnlockPlayletInfo?, id: Long?, setId: Int?) -> Unit) {
        _onUnlockAll = block
    }

    fun onUnlockStage(block: (unlockPlayletInfo: UnlockPlayletInfo?, id: Long?, setId: Int?) -> Unit) {
        _onUnlockStage = block
    }

    override fun onCreate() {
        super.onCreate()
        EventBusManager.getInstance().register(this)
        // A context that is not a LifecycleOwner gets no resume refetches, only the fetch in
        // onCreate and those on user events.
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(lifecycleListener)
        }
        playletNameTv = findViewById(R.id.unlock_playlet_name)
        unlockAllTipsTv = findViewById(R.id.unlock_all_tips)
        unlockAllBtn = findViewById(R.id.unlock_all)
        unlockStageTipsTv = findViewById(R.id.unlock_stage_tips)
        unlockStageBtn = findViewById(R.id.unlock_stage)
        closeView = findViewById(R.id.unlock_playlet_close)
        loginBtn = findViewById(R.id.login_to_get_points)
        pointsTv = findViewById(R.id.points_balance)
        goToPointsCenterTv = findViewById(R.id.go_points_center)
        // The views are bound before this call, so fillData can write to them when the
        // asynchronous response arrives.
        initData()
        closeView?.setOnClickListener {
            _onClose?.invoke()
        }
        RxClickBinding.get().clickDouble(goToPointsCenterTv) {
            _onGoToPointsCenter?.invoke()
        }
        RxClickBinding.get().clickDouble(loginBtn) {
            _onLogin?.invoke()
        }
        RxClickBinding.get().clickDouble(unlockAllBtn) {
            // Passes whatever info is current, which is null if no fetch has succeeded yet.
            _onUnlockAll?.invoke(unlockPlayletInfo, id, setId)
        }
        RxClickBinding.get().clickDouble(unlockStageBtn) {
            _onUnlockStage?.invoke(unlockPlayletInfo, id, setId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.removeObserver(lifecycleListener)
        }
        EventBusManager.getInstance().unRegister(this)
    }

    /**
     * Delivered on the main thread, so it can touch views directly. Visibility switches at once
     * from the event's flag, and the refetch then updates the amounts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChanged(event: EventUser) {
        toggleUI(event.isLogin)
        initData()
    }

    private fun initData() {
        AppMutOkBuild().setUrl("playlet/point").setMethod("GET").setAuthHeader()
            .setQuery(
                hashMapOf(
                    "id" to id,
                    "setId" to setId
                )
            )
            .onCallBack(object :
                IRes<BaseRes<UnlockPlayletInfo>> {
                override fun getType(): Type {
                    return object :
                        TypeToken<BaseRes<UnlockPlayletInfo>?>() {}.type
                }

                override fun onSuccess(res: BaseRes<UnlockPlayletInfo>?) {
                    // A response with no data leaves the views as they were and is only logged.
                    res?.data?.let { fillData(it) }
                    Log.i("UnlockPlayletPopup", " 获取解锁信息成功：$res")
                }

                override fun onFail(err: String?) {
                    super.onFail(err)
                    XLog.tag("UnlockPlayletPopup").w("获取解锁信息失败：$err")
                }

            }).callAsync()
    }

    private fun fillData(unlockPlayletInfo: UnlockPlayletInfo) {
        // The info is stored before the dismiss check, so it is kept even when the views are no
        // longer updated.
        this.unlockPlayletInfo = unlockPlayletInfo
        if (isDismiss) return
        // Visibility here follows UserHelper's current login state, not the flag of any event.
        toggleUI(isLogin)
        playletNameTv?.text = unlockPlayletInfo.title
        unlockAllTipsTv?.text = "${unlockPlayletInfo.unlockTotal}积分解锁全集"
        unlockStageTipsTv?.text = "${unlockPlayletInfo.unlockPoint}积分解锁${unlockPlayletInfo.unlockNum}集"
        pointsTv?.text = "积分余额：${unlockPlayletInfo.userPoint}"
        // Worked example: userPoint 50, unlockTotal 100, unlockPoint 30 takes the second branch,
        // which disables unlock-all and enables the stage button.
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
     * A missing value on either side counts as not enough: compare(null, 10) and compare(10, null)
     * are both false, while compare(30, 30) is true. Missing numbers therefore disable the
     * buttons.
     */
    private fun compare(num1: Int?, num2: Int?): Boolean {
        return if (num1 == null || num2 == null) {
            false
        } else {
            num1 >= num2
        }
    }

    /**
     * When logged out, only the login button is visible. INVISIBLE, unlike GONE, keeps each hidden
     * view's space in the layout.
     */
    private fun toggleUI(isLogin: Boolean) {
        if (isLogin) {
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

    /**
     * Read from UserHelper on every access, not cached.
     */
    private val isLogin get() = UserHelper.getInstance().isLogin

    /**
     * The layout must contain the ids looked up in onCreate; a missing one leaves its field null,
     * and every ?. call on it is skipped.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_playlet_unlock
}
