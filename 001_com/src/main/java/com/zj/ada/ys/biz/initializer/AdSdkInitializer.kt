package com.zj.ada.ys.biz.initializer

/** The start of an ad network's SDK before its first load. */
object AdSdkInitializer {
    interface InitCallback {
        fun onSuccess()
        fun onFail(code: Int, msg: String?)
    }
}
