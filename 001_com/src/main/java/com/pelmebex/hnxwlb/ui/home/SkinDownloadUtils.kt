/*
 * Fetches the skin package on a background thread and reports the outcome by posting a
 * SkinCacheBean on the event bus. When app_theme is set, UtilsLib.dm fetches android_theme_url,
 * and a returned path whose file has a positive length produces a bean carrying the theme name and
 * path. A failed fetch, an empty file or an unset theme deletes the skin file and posts a freshly
 * initialised bean instead. isFileExist is a standalone path check.
 */
package com.pelmebex.hnxwlb.ui.home

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.basekt.UtilsLib
import com.pelmebex.hnxwlb.bean.res.ResSetting
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.skin.beans.SkinCacheBean
import java.io.File

object SkinDownloadUtils {

    @JvmStatic
    fun download(setting: ResSetting) {
        XLog.tag("skin").i("3 skin 请求skin")
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                // This shared fallback resets the skin by deleting the skin file and then posting
                // a default bean. It serves both failed downloads and the no-theme case.
                val run = {
                    UtilsLib.deleteSkinFile()
                    val skinCacheBean = SkinCacheBean.genInit()
                    EventBusManager.instance.post(skinCacheBean)
                }
                // Both a null and an empty app_theme count as no theme.
                if (setting.app_theme != null && setting.app_theme != "") {
                    val skinPath = UtilsLib.dm(setting.android_theme_url)
                    // A null or empty path returned by dm counts as a failed download.
                    if (skinPath.isNullOrEmpty()) {
                        XLog.tag("skin").i("skin: 皮肤包下载失败")
                        run()
                        return ""
                    }
                    val skinCacheBean = SkinCacheBean.genInit()
                    val length = FileUtils.getLength(File(skinPath))
                    // The bean is filled in below and posted once.
                    // A length of 0 or less (missing file) counts as a failed download here.
                    if (length <= 0L) {
                        XLog.tag("skin").i("skin: 皮肤包下载失败-文件不存在")
                        run()
                        return ""
                    }
                    skinCacheBean.skinName = setting.app_theme
                    skinCacheBean.skinPath = skinPath
                    EventBusManager.instance.post(skinCacheBean)
                    XLog.tag("skin").i("skin: 皮肤包：皮肤包下载完成")
                    return ""
                } else {
                    XLog.tag("skin").i("默认 ")
                    run()
                }
                return ""
            }

            // The result is unused, because every event is already posted from doInBackground.
            override fun onSuccess(result: String?) {
            }
        })
    }

    /**
     * 判断文件是否存在
     */
    fun isFileExist(filePath: String?): Boolean {
        // A null or empty path returns false, and so does a path that names a directory.
        if (filePath.isNullOrEmpty()) return false
        val file = File(filePath)
        return file.exists() && file.isFile
    }
}
