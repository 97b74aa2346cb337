/*
 * Ad-load result listener: on both success and failure it passes the same ad data to
 * processVideoData, with true on success and false on failure.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.ui.splash.ZJAdListener

class RequestVideoDataAdListener(
        private val activity: NewsDetailsVideoActivity,
        private val adData: ResAdNewEntity

) : ZJAdListener {

    override fun onSuccess() {
        activity.processVideoData(adData, true)
    }

    override fun onFail() {
        activity.processVideoData(adData, false)
    }
}
