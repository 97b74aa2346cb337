/*
 * Carries a code and a message for a failed request, taken from an ERROR entry, from explicit
 * values, or from a response's code() and msg().
 */
package com.pelmebex.hnxwlb.http

import com.pelmebex.hnxwlb.basekt.IBaseResponse

open class ResponseThrowable : Exception {
    var code: Int = 0
    var errMsg: String = ""

    /**
     * The cause goes to Exception, so the original failure's stack is kept.
     */
    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        this.code = error.key
        this.errMsg = error.value
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = msg
    }

    constructor(base: IBaseResponse<*>, e: Throwable? = null) : super(e) {
        this.code = base.code()
        this.errMsg = base.msg()
    }

}
