/*
 * Wraps the PictureSelector gallery for single-item picks. selectPic asks for storage permission
 * and then opens an image picker. selectPicUpload builds on it to upload the chosen image through
 * UserAppealVM. The two onSelectVideoClick overloads open a video picker bounded by limits from
 * UserHelper's configSet. Every entry point builds its picker only inside the callback passed to
 * AppPermissions.instance.requestStorage, so no picker opens unless that callback runs.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.ui.login.UserAppealVM
import com.pelmebex.hnxwlb.ui930.focus.utils.GlideEngine
import com.pelmebex.hnxwlb.utils.Tips

object PictureSelectUtil {

    /**
     * Shows the loading indicator once an image is picked, then uploads its realPath. A url is
     * handed to success on the UI thread through runOnUiThread. A failure shows a tip and
     * dismisses the loading indicator, and that failure path is the only place this method
     * dismisses it.
     */
    fun selectPicUpload(
        context: Activity?,
        viewmodel: UserAppealVM,
        success: (url: String) -> Unit = {}
    ) {
        selectPic(context, success = {
            (context as? AppActivity)?.showLoading()
            viewmodel.uploadImg(it[0].realPath, blockSuccess = { url ->
                context?.runOnUiThread { success(url) }
            }, blockFail = {
                Tips.show("上传失败")
                (context as? AppActivity)?.dismissLoading()
            })
        })
    }

    /**
     * Opens a single-choice image gallery with the camera tile hidden. A non-empty result goes to
     * success, an empty result or a cancel goes to error, and a null result calls neither
     * callback.
     */
    @JvmStatic
    fun selectPic(
        context: Activity?,
        success: (result: MutableList<LocalMedia>) -> Unit = {},
        error: () -> Unit = {}
    ) {
        AppPermissions.instance.requestStorage() {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let { arr ->
                            if (arr.size > 0) {
                                success(arr)
                            } else {
                                error()
                            }
                        }
                    }

                    override fun onCancel() {
                        error()
                    }
                })
        }

    }

    /**
     * Opens a single-video picker. When a video is chosen, its realPath goes under "path" and
     * openCenter is passed through unchanged in the map given to
     * ARouterUtils.openPageMeWorkPublish.
     */
    @JvmStatic
    fun onSelectVideoClick(
        context: Activity?,
        openCenter: Boolean
    ) {
        AppPermissions.instance.requestStorage({
            // Builds an AppCollect entry tagged "view_photo" each time the permission callback
            // runs, before the picker opens.
            AppCollect.Build.with("view_photo").build()
            // configSet may be null, and each limit below then falls back to a default.
            val configSet = UserHelper.instance.configSet
            // The duration limit is ugc_video_time, or 10 * 60 = 600 when configSet or that field
            // is null; Elvis binds looser than *, so the fallback is the whole product. The size
            // limit is ugc_video_size times 1024, so 50 becomes 51200, with 100 * 1024 = 102400 as
            // the default.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setSelectorUIStyle(PictureSelectorStyle())
                .setMaxVideoSelectNum(1) // 视频最大选择数量，如果没有单独设置最大选择数量，就取该值
                .setMinVideoSelectNum(1) // 视频最小选择数量，
                .setFilterVideoMaxSecond(configSet?.ugc_video_time ?: 10 * 60) // 过滤视频最大秒数
                .setFilterMaxFileSize(configSet?.ugc_video_size?.times(1024) ?: 100 * 1024L)
                .isDisplayCamera(false)
                .isPreviewVideo(false)
                .setImageSpanCount(4)
                .isPreviewVideo(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first item is used, and a null or empty result is ignored.
                        // media?.realPath lets a null path reach the map.
                        if (!result.isNullOrEmpty()) {
                            val media = result[0]
                            ARouterUtils.openPageMeWorkPublish(
                                mutableMapOf(
                                    "path" to media?.realPath,
                                    "openCenter" to openCenter
                                )
                            )
                        }
                    }

                    // Cancelling does nothing in this overload.
                    override fun onCancel() {}
                })
        })

    }

    /**
     * Uses the same picker setup, duration limit and size limit as the overload above, but passes
     * the outcome to the caller's listener, null or empty results included. With a null listener
     * both outcomes are dropped.
     */
    @JvmStatic
    fun onSelectVideoClick(
        context: Activity?,
        onResultCallbackListener: OnResultCallbackListener<LocalMedia>?
    ) {
        AppPermissions.instance.requestStorage({
            AppCollect.Build.with("view_photo").build()
            val configSet = UserHelper.instance.configSet
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setSelectorUIStyle(PictureSelectorStyle())
                .setMaxVideoSelectNum(1) // 视频最大选择数量，如果没有单独设置最大选择数量，就取该值
                .setMinVideoSelectNum(1) // 视频最小选择数量，
                .setFilterVideoMaxSecond(configSet?.ugc_video_time ?: 10 * 60) // 过滤视频最大秒数
                .setFilterMaxFileSize(configSet?.ugc_video_size?.times(1024) ?: 100 * 1024L)
                .isDisplayCamera(false)
                .isPreviewVideo(false)
                .setImageSpanCount(4)
                .isPreviewVideo(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        onResultCallbackListener?.onResult(result)
                    }

                    override fun onCancel() {
                        onResultCallbackListener?.onCancel()
                    }
                })
        })

    }

}
