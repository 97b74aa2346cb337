package com.zj.adreport

/** A subscription that can be stopped. */
interface AdSubscription {
    fun dispose()
    val isDisposed: Boolean
}
