/*
 * Handles the fetched file. A null file shows the failure tip. Otherwise the file is decoded into
 * a bitmap, ImageViewUtils.saveBitmap stores it, and then the success tip appears.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import android.content.Context
import android.graphics.BitmapFactory

import com.pelmebex.hnxwlb.utils.ImageViewUtils
import com.pelmebex.hnxwlb.utils.Tips

import java.io.File

internal class SaveImageSuccessHandler(
    private val context: Context
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file != null) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ImageViewUtils.saveBitmap(context, bitmap, "")
            Tips.show("保存成功")
        } else {
            Tips.show("保存失败")
        }
    }
}
