/*
 * Copies a local picture, given by a content or file URI, into the MediaStore row that
 * ImagePreviewActivity.save created, working on an IO thread. It then reports the saved file's
 * path to the activity.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.PictureFileUtils
import java.util.Objects
import okio.BufferedSource
import okio.buffer
import okio.source

class SavePictureAlbumTask internal constructor(
    private val activity: ImagePreviewActivity,
    private val inputUri: Uri,
    private val outputUri: Uri
) : PictureThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String {
        var inBuffer: BufferedSource? =null
        try {
            // A null stream throws here and ends in the catch, so the task yields "".
            val `is` = Objects.requireNonNull(activity.contentResolver.openInputStream(inputUri))
            if (`is` != null) {
                val source = `is`.source()
                inBuffer = source.buffer()
            }
            val os = activity.contentResolver.openOutputStream(outputUri)
            return if (ImagePreviewActivity.bufferCopy(inBuffer, os)) {
                // The result is the file path of the new row, not its URI.
                PictureFileUtils.getPath(activity.getThis() as Context, outputUri)
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // bufferCopy already closes the source; this covers a failure before the copy started.
            if (inBuffer != null && inBuffer.isOpen) {
                PictureFileUtils.close(inBuffer)
            }
        }
        return ""
    }

    override fun onSuccess(result: String?) {
        PictureThreadUtils.cancel(PictureThreadUtils.getIoPool())
        activity.onSuccessful(result)
    }

}
