/*
 * Background task that downloads the image at url through Glide, decodes the downloaded file into
 * a bitmap and writes it to the gallery. It shows a success or failure tip to the user. All the
 * work happens in doInBackground, which returns an empty string that onSuccess ignores.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import android.content.Context
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.utils.ImageViewUtils
import com.pelmebex.hnxwlb.utils.Tips

internal class SaveImageTask constructor(private val context: Context, private val url: String) : ThreadUtils.SimpleTask<String>() {
    /**
     * Glide's get() blocks until the download ends, so this must run off the main thread.
     */
    override fun doInBackground(): String {
        try {
            // Int.MIN_VALUE requests the image at its original size
            val file = Glide.with(context).load(url).downloadOnly(Int.MIN_VALUE, Int.MIN_VALUE).get()
            XLog.i(String.format("名称： %s %s", file.absolutePath, url))
            if (file != null) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                ImageViewUtils.saveBitmap(context, bitmap, "")
                Tips.show("保存成功")
            } else {
                Tips.show("保存失败")
            }
        } catch (e: Exception) {
            // Failures are printed, shown to the user and passed on to the task's failure path.
            e.printStackTrace()
            Tips.show("保存失败")
            throw e
        }
        return ""
    }

    override fun onSuccess(result: String?) {}
}
