/*
 * Serializable holder for a red-packet session's schedule, ids, status and rule, with every field
 * defaulted so an empty instance can be built.
 */
package com.pelmebex.hnxwlb.ui.red

import java.io.Serializable

/**
 * Java serialization of this class needs Rule to be Serializable too, or writing it fails.
 */
data class RedInfo(
    var announceTime: Long = 0L,
    var code: String = "",
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var id: Long =0L,
    var joinStatus: Long =0L,
    var read: Long =0L,
    var nextSessionId: Long =0L,
    var nextSessionStart: Long =0L,
    var nextSessionEnd: Long =0L,
    var rule: Rule = Rule(),
    var ruleDesc: String = "",
    var sessionId: Long=0L,
    var status: String = ""
) : Serializable{
    companion object {
        const val key = "RedInfo"
    }
}
