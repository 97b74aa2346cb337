package com.zj.adreport

import com.zj.ada.ys.ext.AdLogger

/** Appends a text to a log line being built and writes the line to the ys SDK's log. */
object StringLogAppender {
    @JvmStatic
    fun appendStringAndLog(sb: StringBuilder, value: String?) {
        AdLogger.log(sb.append(value).toString())
    }
}
