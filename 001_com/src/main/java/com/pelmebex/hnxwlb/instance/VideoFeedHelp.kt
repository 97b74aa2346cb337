/*
 * Shows a download-progress popup and a download-finished popup as a singleton. downloadVideo
 * builds a bottom popup whose onCreate starts the file download and updates a progress bar and a
 * size text. On success it dismisses itself, saves the file to the album and then calls
 * downloadVideoFinish, whose popup offers a share button. popDownload and popDownloadFinish hold
 * the popups while they are up, each is cleared in its own onDismiss callback, and isPopIng reads
 * both.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvishew.xlog.XLog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.ui.newsvideo.SaveUtils
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.Tips

class VideoFeedHelp {
    var popDownload: BasePopupView? = null
    var popDownloadFinish: BasePopupView? = null

    /**
     * True from when either popup is created until its onDismiss callback runs.
     */
    val isPopIng: Boolean
        get() = popDownload != null || popDownloadFinish != null

    companion object {
        /**
         * The getter is renamed for the JVM because its default name, getInstance, would clash
         * with the static getInstance function below.
         */
        @get:JvmName("instanceOf")
        val instance: VideoFeedHelp
            get() = SingletonHolder.instance

        @JvmStatic
        fun getInstance(): VideoFeedHelp = instance
    }

    private object SingletonHolder {
        val instance = VideoFeedHelp()
    }

    /**
     * Returns null and shows only a toast when url is empty; otherwise it returns the shown
     * progress popup.
     */
    fun downloadVideo(content: Context, url: String): BasePopupView? {
        XLog.i("下载文件地址：${url}")
        if (url.isEmpty()) {
            ToastUtils.showShort("下载失败，url不合法")
            return null
        }
        // Back press and outside touch cannot dismiss this popup, so it stays until the download
        // succeeds or fails. It sits 34dp above its normal bottom position.
        popDownload = XPopup.Builder(content).isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isClickThrough(false)
            .isTouchThrough(false)
            .offsetY(-DisplayUtil.dp2px(34F))
            .isLightStatusBar(false)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
            .setPopupCallback(object : XPopupCallback {
                override fun onDismiss(popupView: BasePopupView?) {
                    popDownload = null
                }

                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                // Returning true consumes the back key, so it does not close the popup.
                override fun onBackPressed(popupView: BasePopupView?) = true

                override fun onKeyBoardStateChanged(
                    popupView: BasePopupView?,
                    height: Int
                ) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {

                }

                override fun onClickOutside(popupView: BasePopupView?) {

                }
            })
            .asCustom(object : BottomPopupView(content) {
                override fun getImplLayoutId() = R.layout.video_feed_download

                // The download starts when the popup content is created, so each downloadVideo
                // call starts its own download.
                override fun onCreate() {
                    val idProgress = findViewById<ProgressBar>(R.id.idProgress)
                    idProgress.setProgress(0)
                    val idProgressSize = findViewById<TextView>(R.id.idProgressSize)
                    idProgressSize.text = "0/0%"
                    OkUtils.getInstance().dmFile(url, object : OkUtils.OnDownloadListener {
                        override fun onDownloadSuccess(filePath: String?) {
                            dismiss()
                            // A null file path returns right after dismiss, so nothing is saved
                            // and no finish popup appears.
                            SaveUtils.saveVideoToAlbum(content, filePath ?: return)
                            downloadVideoFinish(content)
                        }

                        override fun onDownloading(progress: Int, current: Long, total: Long) {
                            // The views are updated through the main handler because views may
                            // only be changed on the UI thread. For example, current 1572864 with
                            // progress 30 gives a text like "1.5MB/30%".
                            AppHelper.instance.mHandler.post {
                                idProgress.setProgress(progress)
                                idProgressSize.text =
                                    "${ConvertUtils.byte2FitMemorySize(current, 1)}/$progress%"
                            }
                        }

                        // On failure the popup is dismissed with a toast, and the finish popup is
                        // not shown.
                        override fun onDownloadFailed() {
                            dismiss()
                            Tips.show("下载失败")
                        }

                    })
                }

                override fun getMaxWidth(): Int {
                    return 0

                }
            }).show()

        return popDownload
    }

    fun downloadVideoFinish(content: Context): BasePopupView {
        // Unlike the progress popup, this one closes on back press or outside touch, uses no
        // animation and sits 54dp above its normal position.
        popDownloadFinish = XPopup.Builder(content)
            .hasBlurBg(false)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isClickThrough(false)
            .isTouchThrough(false)
            .offsetY(-DisplayUtil.dp2px(54F))
            .isLightStatusBar(false)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .setPopupCallback(object : XPopupCallback {
                override fun onDismiss(popupView: BasePopupView?) {
                    popDownloadFinish = null
                }

                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                // Returning false leaves the back key to the popup's own handling, which dismisses
                // it because dismissOnBackPressed is true.
                override fun onBackPressed(popupView: BasePopupView?) = false

                override fun onKeyBoardStateChanged(
                    popupView: BasePopupView?,
                    height: Int
                ) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {

                }

                override fun onClickOutside(popupView: BasePopupView?) {

                }
            })
            .asCustom(object : BottomPopupView(content) {
                override fun getImplLayoutId() = R.layout.video_feed_download_finish

                override fun onCreate() {
                    super.onCreate()
                    val idShare = findViewById<View>(R.id.idShare)
                    // Tapping share hands the Context to SaveUtils.openwx and then closes this
                    // popup.
                    idShare.setOnClickListener {
                        SaveUtils.openwx(content)
                        dismiss()
                    }
                }

                override fun getMaxWidth(): Int {
                    return 0
                }

            })
            .show()
        // The non-null assertion holds because only onDismiss clears the field, and that runs
        // after the popup has been shown.
        return popDownloadFinish!!
    }


}
