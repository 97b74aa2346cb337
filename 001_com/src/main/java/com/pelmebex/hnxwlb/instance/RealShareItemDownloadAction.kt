/*
 * Starts a video download using the entity's download URL, or an empty URL if the URL is absent.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import com.pelmebex.hnxwlb.bean.LabelEntity

class RealShareItemDownloadAction(
    private val activity: Activity,
    private val entity: LabelEntity
) : Function0<Unit> {

    override fun invoke() {
        VideoFeedHelp.instance.downloadVideo(activity, entity.shareDownloadParams?.downloadUrl ?: "")
    }

}
