package com.zj.adreport

/** The state of a preloaded ad: 1 loading, 2 failed (with its code and message), 3 loaded; and its countdown. */
interface AdStateListener {
    fun getLoadState(): Int
    fun getErrorCode(): Int
    fun getErrorMessage(): String?
    fun setPreInitListener(listener: PreInitListener?)
    fun stopCountDown()
}
