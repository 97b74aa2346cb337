/*
 * Backs the VIP page. Creation starts three independent async requests: user VIP status, exchange
 * goods and a banner. Each result is published through LiveData. The three pay methods share one
 * flow: read the selected tier, set payState, hand off to MGPayBusiness, then refresh status when
 * it succeeds. A status fetch writes into the shared UserHelper user info and then always reloads
 * the tier list. The signing path also polls status in a coroutine until it differs from a
 * snapshot taken just before polling.
 */
package com.pelmebex.hnxwlb.ui.vip

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.VipBanner
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.pay.MGPayBusiness
import com.pelmebex.hnxwlb.pay.constant.PayConstants
import com.pelmebex.hnxwlb.ui930.focus.module.CountRespon
import java.lang.reflect.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * VIP首页
 */
class VipHomeViewModel : BaseViewModel() {
    /**
     * Starts from UserHelper's cached user info and is replaced after each status fetch that
     * reaches onSuccess.
     */
    private val _userInfo = MutableLiveData<ResUserInfoEntity?>(UserHelper.getInstance().userInfo)
    val userInfo: MutableLiveData<ResUserInfoEntity?> = _userInfo

    /**
     * Written only by fetchVipTiers, which runs after every status fetch, whether that fetch
     * succeeded or failed.
     */
    private val _vipTiers = MutableLiveData<List<VipTier>?>(null)
    val vipTiers: MutableLiveData<List<VipTier>?> = _vipTiers

    /**
     * This class only reads it. The pay methods stop with state 3 and a prompt when it is null.
     */
    private val _selectedVipTier = MutableLiveData<VipTier?>(null)
    val selectedVipTier: MutableLiveData<VipTier?> = _selectedVipTier

    /**
     * The codes used here are 0 at start, 1 while a payment runs, 2 on success, and 3 on failure,
     * on cancel or when no tier is selected.
     */
    private val _payState = MutableLiveData<PayState?>(PayState.of(0, ""))
    val payState: MutableLiveData<PayState?> = _payState

    private val _vipExchanges = MutableLiveData<List<Good>?>(null)
    val vipExchanges: MutableLiveData<List<Good>?> = _vipExchanges

    private val _vipBanner = MutableLiveData<VipBanner?>(null)
    val vipBanner: MutableLiveData<VipBanner?> = _vipBanner
    /**
     * Kept so a new polling run can cancel the previous one, which leaves at most one poll active.
     */
    private var vipStatusPollingJob: Job? = null

    /**
     * These requests run concurrently and may finish in any order. The tier list loads only after
     * the status request returns.
     */
    init {
        XLog.tag(TAG).d("init viewmodel")
        fetchUserVipStatus()
        fetchVipExchanges()
        fetchVipBanner()
    }

    /**
     * Also reloads the tier list, because fetchUserVipStatus always ends by fetching tiers.
     */
    fun refreshUserStatus() {
        fetchUserVipStatus()
    }

    /**
     * Sends only the tier id. On success it starts delayed polling instead of a single fetch.
     * payState becomes 2 at once, before any polled status arrives.
     */
    fun doPaymentSigning(
        context: Context
    ) {
        val selectedVipTier = _selectedVipTier.value
        if (selectedVipTier == null) {
            _payState.value = PayState.of(3, "请选择需要购买的卡种类")
            return
        }
        // Set before the call so the UI can show progress until one of the callbacks replaces it.
        _payState.value = PayState.of(1, "")
        MGPayBusiness.getInstance().doPaymentSigning(
            context,
            selectedVipTier.id
        ) {
            onSuccess {
                startVipStatusPolling()
                _payState.value = PayState.of(2, "支付成功")
            }
            onFailed { msg ->
                val errorMsg = msg ?: "支付失败，请重试"
                _payState.value = PayState.of(3, errorMsg)
            }
            onCancel {
                _payState.value = PayState.of(3, "支付取消")
            }
        }
    }

    /**
     * The payment type is fixed to WeChat and only cardID is sent. On success it makes one status
     * fetch and does not poll.
     */
    fun pay(
        context: Context
    ) {
        val selectedVipTier = _selectedVipTier.value
        if (selectedVipTier == null) {
            _payState.value = PayState.of(3, "请选择需要购买的卡种类")
            return
        }
        _payState.value = PayState.of(1, "")
        // wechat 普通支付
        MGPayBusiness.doPay(
            context,
            PayConstants.PayType.PAY_WECHAT,
            "vip/order",
            "vip/order/pay",
            hashMapOf("cardID" to selectedVipTier.id)
        ) {
            onSuccess {
                fetchUserVipStatus()
                _payState.value = PayState.of(2, "支付成功")
            }
            onFailed { msg ->
                val errorMsg = msg ?: "支付失败，请重试"
                _payState.value = PayState.of(3, errorMsg)
            }
            onCancel {
                _payState.value = PayState.of(3, "支付取消")
            }
        }
    }

    /**
     * The caller chooses the payment type. Both cardID and cardDay are sent.
     */
    fun payOther(
        context: Context,
        payType: PayConstants.PayType
    ) {
        val selectedVipTier = _selectedVipTier.value
        if (selectedVipTier == null) {
            _payState.value = PayState.of(3, "请选择需要购买的卡种类")
            return
        }
        _payState.value = PayState.of(1, "")
        MGPayBusiness.doPay(
            context,
            payType,
            "vip/order",
            "vip/order/pay",
            hashMapOf("cardID" to selectedVipTier.id, "cardDay" to selectedVipTier.day)
        ) {
            onSuccess {
                fetchUserVipStatus()
                _payState.value = PayState.of(2, "支付成功")
            }
            onFailed { msg ->
                val errorMsg = msg ?: "支付失败，请重试"
                _payState.value = PayState.of(3, errorMsg)
            }
            onCancel {
                _payState.value = PayState.of(3, "支付取消")
            }
        }
    }

    /**
     * The baseline snapshot is taken before any delay, so it reflects status from before the
     * payment. Timing: wait 2000 ms and fetch. If nothing changed, up to 3 more fetches follow,
     * each 1000 ms apart. That is at most 4 fetches over roughly 5 s plus request time. Each fetch
     * also updates userInfo and the tier list.
     */
    private fun startVipStatusPolling() {
        val currentUserInfo = UserHelper.getInstance().userInfo
        // With no cached user info the baseline is null, so any non-null response counts as
        // changed.
        val initialStatus = currentUserInfo?.toVipStatusSnapshot()
        vipStatusPollingJob?.cancel()
        vipStatusPollingJob = viewModelScope.launch {
            delay(INITIAL_VIP_STATUS_REFRESH_DELAY_MS)
            if (!isActive) return@launch
            var updated = fetchUserVipStatusAndCheck(initialStatus)
            var retry = 0
            while (!updated && retry < VIP_STATUS_RETRY_COUNT) {
                retry++
                delay(VIP_STATUS_REFRESH_INTERVAL_MS)
                if (!isActive) return@launch
                updated = fetchUserVipStatusAndCheck(initialStatus)
            }
        }
    }

    private suspend fun fetchUserVipStatusAndCheck(
        initialStatus: VipStatusSnapshot?
    ): Boolean {
        // Turns the callback request into a suspend call. The result is true only when the
        // response data is non-null and the snapshot differs from the baseline under data-class
        // equality across all four fields. Failed requests and missing data yield false, so the
        // loop keeps retrying. The isActive check avoids resuming a continuation that was already
        // cancelled.
        return suspendCancellableCoroutine { continuation ->
            fetchUserVipStatus { respon ->
                val currentStatus = respon?.toVipStatusSnapshot()
                if (continuation.isActive) {
                    continuation.resume(currentStatus != null && currentStatus != initialStatus)
                }
            }
        }
    }

    /**
     * The default onComplete does nothing. Only polling passes a callback that reads the result.
     */
    private fun fetchUserVipStatus(
        onComplete: (CountRespon?) -> Unit = {}
    ) {
        AppMutOkBuild()
            .setUrl("author/myData")
            .setMethod("GET")
            .setAuthHeader()
            .onCallBack(object : IRes<BaseRes<CountRespon>> {
                override fun getType(): Type = object : TypeToken<BaseRes<CountRespon>>() {}.type

                override fun onSuccess(res: BaseRes<CountRespon>?) {
                    // If data is null, the fields below are set to 0, 0L and an empty list rather
                    // than being left unchanged.
                    val data = res?.data
                    // The cached object is changed in place. If it is null, nothing is updated and
                    // userInfo becomes null.
                    val current = UserHelper.getInstance().userInfo
                    current?.vip = data?.vip ?: 0
                    current?.vipEndAt = data?.vipEndAt ?: 0L
                    current?.pointNum = data?.pointNum ?: 0
                    current?.contractPayways = data?.contractPayways ?: emptyList()
                    UserHelper.getInstance().updateUserInfo(current, false, true)
                    _userInfo.value = current
                    // Tiers reload after the status update so the reloaded list can carry the
                    // selection mark.
                    fetchVipTiers()
                    onComplete(data)
                }

                // Tiers still reload, and onComplete(null) lets a waiting poll resume with false
                // instead of hanging.
                override fun onFail(err: String?) {
                    super.onFail(err)
                    fetchVipTiers()
                    onComplete(null)
                }

            })
            .callAsync()
    }

    private fun fetchVipTiers() {
        AppMutOkBuild()
            .setUrl("vip/cards")
            .setMethod("GET")
            .setAuthHeader()
            .onCallBack(object : IRes<BaseRes<CommonData<VipTier>>> {
                override fun getType(): Type = object : TypeToken<BaseRes<CommonData<VipTier?>>>() {}.type

                override fun onSuccess(res: BaseRes<CommonData<VipTier>>?) {
                    // Carries the selection over to the fresh list: any tier whose id matches the
                    // selected tier gets selected = true. The selectedVipTier LiveData keeps its
                    // old object.
                    if (selectedVipTier.value != null && res != null) {
                        res.data?.list?.forEach { tier ->
                            if (tier.id == selectedVipTier.value?.id) {
                                tier.selected = true
                            }
                        }
                    }
                    // Becomes null when the response or its data is missing, which clears the
                    // list.
                    _vipTiers.value = res?.data?.list
                }
            })
            .callAsync()
    }

    private fun fetchVipExchanges() {
        AppMutOkBuild()
            .setUrl("vip/goods")
            .setMethod("GET")
            .setAuthHeader()
            .onCallBack(object : IRes<BaseRes<VipExchangeList>> {
                override fun getType(): Type = object : TypeToken<BaseRes<VipExchangeList?>>() {}.type

                override fun onSuccess(res: BaseRes<VipExchangeList>?) {
                    // Set to the goods list, or to null when the response has none.
                    _vipExchanges.value = res?.data?.goods
                }
            })
            .callAsync()
    }

    private fun fetchVipBanner() {
        AppMutOkBuild()
            .setUrl("point/award")
            .setMethod("GET")
            .setAuthHeader()
            .setQuery(mutableMapOf<String, Any?>().apply {
                put("id", 101)
            })
            .onCallBack(object : IRes<BaseRes<VipBanner>> {
                override fun getType(): Type = object : TypeToken<BaseRes<VipBanner>>() {}.type

                // A response without data keeps the previously shown banner.
                override fun onSuccess(res: BaseRes<VipBanner>?) {
                    super.onSuccess(res)
                    val data = res?.data
                    if (data != null) {
                        _vipBanner.value = data
                    }
                }
            })
            .callAsync()
    }

    /**
     * Shows the shared loading dialog, sends a DELETE with payway as a parameter and reports the
     * outcome through the given lambdas.
     */
    fun cancelVipContract(
        payway: Int,
        onSuccess: () -> Unit = {},
        onFail: (String?) -> Unit = {}
    ) {
        defUI.showDialog.call()
        AppMutOkBuild()
            .setUrl("vip/contract")
            .setMethod("DELETE")
            .setAuthHeader()
            .setParams(mutableMapOf<String, Any?>().apply {
                put("payway", payway)
            })
            .onCallBack(object : IRes<BaseRes<Any?>> {
                override fun getType(): Type = object : TypeToken<BaseRes<Any?>>() {}.type

                override fun onSuccess(res: BaseRes<Any?>?) {
                    // Counts as success if either isSuccess() is true or the code is 200.
                    // Otherwise a fixed message goes to onFail.
                    val isOk = res?.isSuccess() == true || res?.code() == 200
                    if (isOk) {
                        onSuccess.invoke()
                    } else {
                        onFail.invoke("关闭失败，请稍后重试")
                    }
                }

                // Passes the transport error message straight to onFail, which may be null.
                override fun onFail(err: String?) {
                    super.onFail(err)
                    onFail.invoke(err)
                }

                // Closes the dialog opened before the request was sent.
                override fun onDone() {
                    defUI.dismissDialog.call()
                }
            })
            .callAsync()
    }

    /**
     * The fields compared to detect a status change. A data class is used so that equals compares
     * all four values.
     */
    private data class VipStatusSnapshot(
        val vip: Int,
        val vipEndAt: Long,
        val pointNum: Int,
        val contractPayways: List<Int>?
    )

    /**
     * toList copies the payway list, so later in-place edits to the user info do not alter the
     * baseline.
     */
    private fun ResUserInfoEntity.toVipStatusSnapshot(): VipStatusSnapshot {
        return VipStatusSnapshot(
            vip = vip,
            vipEndAt = vipEndAt,
            pointNum = pointNum,
            contractPayways = contractPayways?.toList()
        )
    }

    /**
     * Mirrors the mapping above so the cached entity and the response produce comparable
     * snapshots.
     */
    private fun CountRespon.toVipStatusSnapshot(): VipStatusSnapshot {
        return VipStatusSnapshot(
            vip = vip,
            vipEndAt = vipEndAt,
            pointNum = pointNum,
            contractPayways = contractPayways?.toList()
        )
    }

    companion object {
        private const val TAG = "VipHomeViewModel"
        /**
         * The number of extra fetches after the first one during polling.
         */
        private const val VIP_STATUS_RETRY_COUNT = 3
        private const val INITIAL_VIP_STATUS_REFRESH_DELAY_MS = 2000L
        private const val VIP_STATUS_REFRESH_INTERVAL_MS = 1000L
    }

}
