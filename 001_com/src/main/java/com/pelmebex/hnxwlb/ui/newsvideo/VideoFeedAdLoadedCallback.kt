/*
 * Passes a loaded feed ad to the activity, which then requests the video data with it.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity

internal class VideoFeedAdLoadedCallback(
    private val activity: NewsDetailsVideoActivity,
) : Function1<ResAdNewEntity, Unit> {

    override fun invoke(resAdNewEntity: ResAdNewEntity) {
        activity.requestVideoData(resAdNewEntity)
    }
}
