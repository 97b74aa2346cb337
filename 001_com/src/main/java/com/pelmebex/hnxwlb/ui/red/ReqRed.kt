/*
 * Request for a claim; sessionId may be null but defaults to 0.
 */
package com.pelmebex.hnxwlb.ui.red

import java.io.Serializable

data class ReqRed(
    var code: String="",
    var sessionId: Long? = 0
):Serializable
