/*
 * Turns a failed data load into an error page on the status view. The network error is shown when
 * the device has no connection and the unknown error otherwise; only connectivity decides the
 * choice.
 */
package com.pelmebex.hnxwlb.tv.ui

import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.libs.status.Status

import kotlinx.coroutines.CoroutineScope

class InitDataErrorAction(private val activity: TvHomeActivity) {
    operator fun invoke(scope: CoroutineScope, throwable: ResponseThrowable) {
        if (!AppHelper.getInstance().isNetworkConnected(null)) {
            activity.mBinding.viewStatusView.setStatus(Status.errNet)
        }else{
            activity.mBinding.viewStatusView.setStatus(Status.errUnKnow)
        }
    }
}
