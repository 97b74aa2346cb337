package com.pelmebex.hnxwlb.basekt

import com.pelmebex.hnxwlb.http.ExceptionHandle
import com.pelmebex.hnxwlb.http.ResponseThrowable

/**
 * Global settings of the MVVM layer. config.globalExceptionHandle turns any throwable of a request
 * into the ResponseThrowable (code and message) that the pages show.
 */
object MVVMLin {

    open class GlobalConfig {
        open fun globalExceptionHandle(e: Throwable): ResponseThrowable = ExceptionHandle.handleException(e)
    }

    @JvmStatic
    var config: GlobalConfig = GlobalConfig()

    @JvmStatic
    fun install(config: GlobalConfig) {
        this.config = config
    }
}
