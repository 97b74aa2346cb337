/*
 * Logs upload speed and percentage progress and changes no state.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.elvishew.xlog.XLog

object PublishActivityUploadSpeedListener : (Double, Int) -> Unit{
    override fun invoke(speed: Double, per: Int) {
        XLog.i("上传进度", "speed=$speed,percentage=$per")
    }
}
