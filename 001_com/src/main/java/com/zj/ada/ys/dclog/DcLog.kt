package com.zj.ada.ys.dclog

import com.google.gson.Gson
import com.zj.ada.ys.ext.AdLogger
import com.zj.ada.ys.log.AppAdInfo
import com.zj.adreport.ReportMode

/** The ad event log: each row goes, as JSON, to the ys SDK's log. */
object DcLog {
    private val gson = Gson()

    @JvmStatic
    fun log(info: AppAdInfo, mode: ReportMode) {
        AdLogger.log("DcLog $mode ${gson.toJson(info)}")
    }
}
