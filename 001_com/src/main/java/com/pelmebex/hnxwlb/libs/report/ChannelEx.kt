/*
 * Reads the app's channel through the VasDolly ChannelReaderUtil and logs it. The placeholder
 * channel NONE, or whatever exclude value the caller passes, comes back as null.
 */
package com.pelmebex.hnxwlb.libs.report

import android.util.Log
import com.pelmebex.hnxwlb.App
import com.tencent.vasdolly.helper.ChannelReaderUtil

object ChannelEx {

    private const val TAG = "ChannelEx"

    /**
     * 获取渠道
     *
     * @param exclude 如果是这个渠道返回空
     * @return 返回渠道值
     */
    fun getChannel(exclude: String = CHANNEL_NAME_EXCLUDE): String? {
        val c = ChannelReaderUtil.getChannel(App.instance)
        Log.d("Channel", "getChannel channel: $c")
        if (c == exclude) {
            return null
        }
        return c
    }

    private const val CHANNEL_NAME_EXCLUDE = "NONE"
}
