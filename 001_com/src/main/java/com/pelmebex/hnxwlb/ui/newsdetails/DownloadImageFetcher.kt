/*
 * Maps an image address to its downloaded file through Glide's download-only path at original
 * size, yielding null on any failure.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.elvishew.xlog.XLog

import java.io.File

internal class DownloadImageFetcher(
    private val context: Context?,
    private val url: String
) : (String) -> File? {
    override fun invoke(input: String): File? {
        return try {
            // The blocking get() waits for the download to finish. A null context also throws here
            // and ends in the catch.
            Glide.with(context!!)
                .load(input)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
                .also { file ->
                    val name = String.format("名称： %s %s", file.absolutePath, url)
                    XLog.i(name)
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
