package com.zj.ada.ys.dclog

import com.google.gson.Gson
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.log.AppAdInfo
import com.zj.adreport.ReportMode

/**
 * The ad event log: rows reported INSTANT go out at once, BATCH rows wait for the next [flush].
 * Each row goes to the [sender] as JSON; without a sender it is only logged.
 */
object DcLog {
    private val gson = Gson()
    private val pending = mutableListOf<String>()

    @JvmStatic
    var sender: ((List<String>) -> Unit)? = null

    @JvmStatic
    fun log(info: AppAdInfo, mode: ReportMode) {
        val row = gson.toJson(info)
        val batch: List<String>
        synchronized(pending) {
            pending.add(row)
            if (mode != ReportMode.INSTANT) return
            batch = pending.toList()
            pending.clear()
        }
        send(batch)
    }

    @JvmStatic
    fun flush() {
        val batch: List<String>
        synchronized(pending) {
            batch = pending.toList()
            pending.clear()
        }
        if (batch.isNotEmpty()) send(batch)
    }

    private fun send(rows: List<String>) {
        val s = sender
        if (s == null) {
            rows.forEach { AdLogger.log("DcLog $it") }
        } else {
            s(rows)
        }
    }
}
