package com.zj.adreport

import android.view.View

/** The outcome of an ad's preload. */
interface PreInitListener {
    fun onPreLoadSuccess(view: View?)
    fun onPreLoadFail(errorCode: Int, errorMsg: String)
}
