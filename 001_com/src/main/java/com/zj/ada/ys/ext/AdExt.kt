package com.zj.ada.ys.ext

import com.zj.ada.ys.rx.AdObservable
import com.zj.adreport.AdSubscription
import com.zj.adreport.CountdownTask
import io.reactivex.schedulers.Schedulers

/** Writes one line to the ys SDK's log. */
fun logger(msg: String?) = AdLogger.log(msg)

/** Runs [block] on a background thread. */
fun runAsync(block: () -> Unit) {
    Schedulers.io().scheduleDirect { block() }
}

/** Subscribes on a background thread; each value goes to [onNext], a failure to [onError]. */
fun <T : Any> AdObservable<T>.subscribeBy(onError: (Throwable) -> Unit = {}, onNext: (T) -> Unit = {}): AdSubscription =
    CountdownTask(source.subscribeOn(Schedulers.io()).subscribe({ onNext(it) }, { onError(it) }))
