package com.zj.ada.ys.rx

import com.zj.adreport.CountdownTask
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** The ys SDK's stream of values (its loads, polls and countdowns), on RxJava's Observable. */
class AdObservable<T : Any> internal constructor(internal val source: Observable<T>) {

    fun timeout(timeout: Long, unit: TimeUnit): AdObservable<T> = AdObservable(source.timeout(timeout, unit))

    fun take(count: Long): AdObservable<T> = AdObservable(source.take(count))

    fun <R : Any> flatMap(mapper: (T) -> AdObservable<R>): AdObservable<R> =
        AdObservable(source.flatMap { mapper(it).source })

    /** Runs [onNext] on the main thread for each value; the task stops it. */
    fun subscribe(onNext: (T) -> Unit): CountdownTask =
        CountdownTask(source.observeOn(AndroidSchedulers.mainThread()).subscribe({ onNext(it) }, { it.printStackTrace() }))

    companion object {
        @JvmStatic
        fun <T : Any> just(value: T): AdObservable<T> = AdObservable(Observable.just(value))

        @JvmStatic
        fun <T : Any> empty(): AdObservable<T> = AdObservable(Observable.empty())

        @JvmStatic
        fun <T : Any> never(): AdObservable<T> = AdObservable(Observable.never())

        @JvmStatic
        fun <T : Any> defer(supplier: () -> AdObservable<T>): AdObservable<T> =
            AdObservable(Observable.defer<T> { supplier().source })

        @JvmStatic
        fun interval(period: Long, unit: TimeUnit): AdObservable<Long> =
            AdObservable(Observable.interval(period, unit, Schedulers.computation()))

        @JvmStatic
        fun interval(initialDelay: Long, period: Long, unit: TimeUnit): AdObservable<Long> =
            AdObservable(Observable.interval(initialDelay, period, unit, Schedulers.computation()))

        @JvmStatic
        fun <T : Any> mergeDelayError(sources: List<AdObservable<T>>): AdObservable<T> =
            AdObservable(Observable.mergeDelayError(sources.map { it.source as ObservableSource<T> }))
    }
}
