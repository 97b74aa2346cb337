/*
 * Takes the first picked image and starts a crop of it. The crop writes into a new cache file,
 * which the activity keeps.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.luck.picture.lib.entity.LocalMedia
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.instance.SystemIntentUtils
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.utils.ScreenUtils
import java.io.File

internal class PhotoPickedHandler(private val activity: EditAuthorInfoActivity) :
    (List<LocalMedia>) -> Unit {
    /**
     * Only result[0] is used, so the list must not be empty.
     */
    override fun invoke(result: List<LocalMedia>) {
        // The file name comes from the current time in milliseconds, so each crop gets a new file.
        // The file is stored on the activity before the crop starts.
        activity.tempCorpFile = File(
            App.getInstance().cacheDir,
            "${TimeAsyncManager.currentTimeMillis()}.jpg"
        )
        SystemIntentUtils.startPhotoCrop(
            SystemIntentUtils.getUri(
                activity,
                result[0].realPath
            ),
            activity.tempCorpFile,
            ScreenUtils.dp2px(100f),
            ScreenUtils.dp2px(100f),
            activity
        )
    }

}
