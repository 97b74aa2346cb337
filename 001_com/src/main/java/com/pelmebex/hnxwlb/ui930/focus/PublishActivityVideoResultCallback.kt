/*
 * Handles the video picker result by taking the first item's real path and asking the activity to
 * read its media info. Empty results and cancelling do nothing.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class PublishActivityVideoResultCallback(private val activity: PublishActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size > 0) {
            activity.videoPath = result[0].realPath
            try {
                // Setting reloadVideo makes later cover and publish steps use videoPath instead of
                // the product's stored video.
                activity.reloadVideo = true
                activity.getMediaInfo()
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }
}
