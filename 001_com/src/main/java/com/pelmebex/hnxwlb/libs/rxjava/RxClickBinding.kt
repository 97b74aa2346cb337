/*
 * Turns view clicks into throttled callbacks: RxView.clicks emits each tap, throttleFirst lets
 * through only the first tap in each two-second window, and the callback runs on the Android main
 * thread. Both methods build this same pipeline, but clickDouble checks the network before calling
 * back. A null view binds nothing.
 */
package com.pelmebex.hnxwlb.libs.rxjava

import android.content.Context
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.utils.Tips
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RxClickBinding {
    companion object {
        fun get(): RxClickBinding {
            // Help.INSTANCE is created once, when Help is first used, so every get() returns the
            // same RxClickBinding.
            return Help.INSTANCE
        }
    }

    object Help {
        val INSTANCE = RxClickBinding()
    }

    fun clickDouble(view: View?, callBack: () -> Unit ={}) {
        view?.let {
            RxView.clicks(it)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        //具体事件
                        if (!AppHelper.instance.isNetworkConnected(App.instance as Context)) {
                            Tips.show("请检查网络设置是否正常")
                            // When offline, the tip replaces the callback for this tap, but the
                            // two-second window has already started, so further taps in it are
                            // dropped.
                            return@subscribe
                        }
                        callBack()
                    })
        }
    }

    fun clickDoubleDefault(view: View?, callBack: () -> Unit ={}) {
        view?.let {
            RxView.clicks(it)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        //具体事件
                        callBack()
                    })
        }
    }
}
