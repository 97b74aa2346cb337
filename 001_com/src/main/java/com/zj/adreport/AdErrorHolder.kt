package com.zj.adreport

/** Where exceptions thrown by observers' callbacks go; printed when no handler is set. */
object AdErrorHolder {
    @JvmStatic
    var errorHandler: ((Throwable) -> Unit)? = null
}
