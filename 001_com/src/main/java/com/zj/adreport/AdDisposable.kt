package com.zj.adreport

import java.util.concurrent.atomic.AtomicBoolean

/** Cancels an ad request's subscription: once disposed, its observer delivers nothing more. */
class AdDisposable {
    val disposed = AtomicBoolean(false)

    fun dispose() {
        disposed.set(true)
    }
}
