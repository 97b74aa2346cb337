/*
 * Runs the download branch of ImagePreviewActivity.save on an IO thread and passes the saved URI
 * string, or "" on failure, to onSuccessful.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.luck.picture.lib.thread.PictureThreadUtils

internal class ShowLoadingImageTask(private val activity: ImagePreviewActivity) : PictureThreadUtils.SimpleTask<String>() {
    override fun doInBackground(): String {
        return activity.showLoadingImage(activity.path)
    }

    override fun onSuccess(url: String?) {
        activity.onSuccessful(url)
    }

}
