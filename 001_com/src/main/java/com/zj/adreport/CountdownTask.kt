package com.zj.adreport

import io.reactivex.disposables.Disposable

/** A running subscription of the ys SDK (a countdown, a poll, a load) that [dispose] stops. */
open class CountdownTask(private val disposable: Disposable) : AdSubscription {
    override fun dispose() = disposable.dispose()

    override val isDisposed: Boolean
        get() = disposable.isDisposed
}
