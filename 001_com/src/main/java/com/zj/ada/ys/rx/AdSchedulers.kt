package com.zj.ada.ys.rx

import android.os.Handler
import android.os.Looper

/** Where observers' callbacks run: [a] posts a block to the main thread. */
object AdSchedulers {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun a(block: () -> Unit) {
        mainHandler.post(block)
    }
}
