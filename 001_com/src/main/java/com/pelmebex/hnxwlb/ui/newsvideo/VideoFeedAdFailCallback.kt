/*
 * When the ad fails to load, asks the activity for the video data without an ad.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

internal class VideoFeedAdFailCallback(
    private val activity: NewsDetailsVideoActivity,
) : Function1<String?, Unit> {

    override fun invoke(it: String?) {
        activity.requestVideoData(null)
    }
}
