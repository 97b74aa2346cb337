package com.zj.ada.ys.base

import com.zj.ada.ys.ext.subscribeBy
import com.zj.ada.ys.rx.AdObservable
import com.zj.adreport.AdSubscription
import io.reactivex.android.schedulers.AndroidSchedulers

/** Owns the subscriptions of a loader or reporter: [release] stops them all and makes it invalid. */
open class BaseTaskManager {
    private val subscriptions = mutableListOf<AdSubscription>()

    @get:JvmName("valid")
    var valid: Boolean = true
        private set

    fun getValid(): Boolean = valid

    /** Subscribes in the background, with the callbacks on the main thread; kept until [release]. */
    fun <T : Any> subscribeAsync(observable: AdObservable<T>, onNext: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}): AdSubscription {
        val s = AdObservable(observable.source.observeOn(AndroidSchedulers.mainThread())).subscribeBy(onError, onNext)
        synchronized(subscriptions) { subscriptions.add(s) }
        return s
    }

    open fun release() {
        valid = false
        synchronized(subscriptions) {
            subscriptions.forEach { it.dispose() }
            subscriptions.clear()
        }
    }
}
