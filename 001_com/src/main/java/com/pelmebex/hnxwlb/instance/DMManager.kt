/*
 * Decides when to show an app-update dialog and runs it through download and install. checkHome
 * and checkAbout first delete downloaded APKs once the server version equals the installed version
 * name. Each then hands off to update, which shows the dialog and, by default, reuses a stored APK
 * whose MD5 matches. Otherwise it starts a DMUtil download whose callbacks switch which controls
 * are visible. The isShowDialog flag is shared across calls on the one instance from getInstance,
 * and it keeps a second dialog from opening while one is marked as shown.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.skin.utils.SkinMD5Utils
import com.pelmebex.hnxwlb.ui.update.DMBean
import com.pelmebex.hnxwlb.utils.Tips
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor is private, so the only instance is the one returned by getInstance.
 */
class DMManager private constructor() {

    /**
     * Set to true in update and cleared only by the close button, the cancel listener and the
     * empty-URL path.
     */
    var isShowDialog = AtomicBoolean(false)

    fun checkHome(mContext: Context?, resUpdateAppEntity: ResUpdateAppEntity?) {
        // A null entity does nothing at all, not even the APK cleanup.
        resUpdateAppEntity ?: return
        // Matching version strings mean the offered build is already installed, so leftover APKs
        // in the downloads folder are removed.
        if (resUpdateAppEntity.version == AppUtils.getAppVersionName()) {
            deleteDownloadApk(mContext)
        }
        // Cleanup still runs above even when tip is false and no prompt follows.
        if (!resUpdateAppEntity.tip) return
        // A forced update skips the interval check and prompts on every call.
        if (resUpdateAppEntity.isForce == 1) {
            update(mContext, resUpdateAppEntity)
        } else {
            val update = UserHelper.instance.update
            // Example: with updateTime 1,000 and dayNum 86,400,000, the prompt returns once
            // TimeAsyncManager reports at least 86,401,000.
            val tipUpdate = update != null && update.updateTime + dayNum <= TimeAsyncManager.currentTimeMillis()
            // If no update record is stored, the user is prompted.
            if (update == null || tipUpdate) {
                update(mContext, resUpdateAppEntity)
            }
        }
    }

    /**
     * 关于页面检查版本
     */
    fun checkAbout(mContext: Context?, resUpdateAppEntity: ResUpdateAppEntity) {
        if (resUpdateAppEntity.version == AppUtils.getAppVersionName()) {
            deleteDownloadApk(mContext)
        }
        // Unlike checkHome, an explicit check tells the user when there is nothing new.
        if (!resUpdateAppEntity.tip) {
            Tips.show("已是最新版本")
            return
        }
        // No interval check applies here, so the about page always shows the dialog when tip is
        // set.
        update(mContext, resUpdateAppEntity)
    }

    /**
     * 弹出更新对话框
     */
    fun update(mContext: Context?, update: ResUpdateAppEntity) {
        // While the flag is set, further calls return without showing anything.
        if (isShowDialog.get()) return
        isShowDialog.set(true)
        DMBean.put(update.version, update.code)
        GenDialog.Build.with(mContext)
                .layout(R.layout.activity_update_app).gravity(Gravity.CENTER)
                .isCancelable(update.isForce != 1).isCancelableOut(false)
                .onConvert { dialog, rootView ->
                    val idTitle = rootView.findViewById<TextView>(R.id.idTitle)
                    idTitle.text = "发现新版本  V%s".format(update.version)
                    if (update.isForce == 1) {
                        // A forced dialog also has cancelable off, so hiding close leaves no way
                        // to dismiss it.
                        rootView.findViewById<View>(R.id.idClose).visibility = View.GONE
                    }
                    rootView.findViewById<View>(R.id.idClose).setOnClickListener {
                        dialog.dismiss()
                        isShowDialog.set(false)
                        AppCollect.Build.with("popup_click").params("button_name", "关闭按钮").build()
                    }
                    // A back-key cancel does not run the close button listener, so the flag is
                    // cleared here too.
                    dialog.setOnCancelListener {
                        isShowDialog.set(false)
                    }
                    val idContent = rootView.findViewById<TextView>(R.id.idContent)
                    idContent.text = "%s".format(update.info)
                    idContent.movementMethod = ScrollingMovementMethod.getInstance()
                    val idCommit = rootView.findViewById<TextView>(R.id.idCommit)
                    val idProgressLayout = rootView.findViewById<ConstraintLayout>(R.id.idProgressLayout)
                    val idProgressImage2 = rootView.findViewById<SeekBar>(R.id.idProgressImage2)
                    idProgressImage2.setOnTouchListener(null)
                    val idProgressText = rootView.findViewById<TextView>(R.id.idProgressText)
                    val idInstallApk = rootView.findViewById<TextView>(R.id.idInstallApk)
                    // The lookup runs once when the dialog is built; an empty md5 always yields
                    // null, which forces a fresh download.
                    val downloadApk = getDownloadApk(mContext, update.md5)
                    if (downloadApk != null) {
                        idCommit.text = "立即安装"
                    }
                    idCommit.setOnClickListener {
                        // With a matching stored file, the button installs it directly and the
                        // dialog stays open.
                        if (downloadApk != null && mContext != null) {
                            DMUtil.instance.installApk2(mContext, downloadApk)
                            AppCollect.Build.with("popup_click").params("button_name", "安装按钮").build()
                            return@setOnClickListener
                        }
                        AppCollect.Build.with("popup_click").params("button_name", "升级按钮").build()
                        // The button is disabled before the download starts, so repeated taps
                        // cannot start a second download.
                        idCommit.isEnabled = false
                        idCommit.text = "等待安装"
                        // An empty URL closes the dialog and resets the flag so a later check can
                        // show it again.
                        if (TextUtils.isEmpty(update.url)) {
                            Tips.show("无效的地址")
                            dialog.dismiss()
                            isShowDialog.set(false)
                            return@setOnClickListener
                        }
                        DMUtil.instance.download(update.url, update.info, object : DMUtil.OnProgress {
                            override fun onProgress(progress: Int) {
                                // Posting to the view runs these widget changes on its UI thread
                                // whatever thread reports progress.
                                idProgressImage2.post {
                                    idProgressLayout.visibility = View.VISIBLE
                                    idCommit.visibility = View.GONE
                                    idInstallApk.visibility = View.GONE
                                    idProgressText.text = "下载中 %s%%".format(progress)
                                    idProgressImage2.progress = progress
                                }
                            }

                            // This restores the initial button state so the user can start the
                            // download again.
                            override fun onCancel() {
                                idProgressLayout.visibility = View.GONE
                                idCommit.visibility = View.VISIBLE
                                idCommit.isEnabled = true
                                idInstallApk.visibility = View.GONE
                                idCommit.text = "立即升级"
                            }

                            // The finished download is installed by its download id rather than by
                            // file path.
                            override fun onFinish(id: Long) {
                                idCommit.post {
                                    idCommit.isEnabled = true
                                    idProgressText.text = "已完成 100%"
                                    idProgressLayout.visibility = View.GONE
                                    idCommit.visibility = View.GONE
                                    idInstallApk.visibility = View.VISIBLE
                                    idProgressImage2.progress = 100
                                    idInstallApk.setOnClickListener {
                                        AppCollect.Build.with("popup_click").params("button_name", "安装按钮").build()
                                        DMUtil.instance.installApk(mContext!!, id)
                                    }
                                }
                            }
                        })

                    }

                }.show()
    }

    /**
     * 删除下载之后的Apk
     */
    private fun deleteDownloadApk(mContext: Context?) {
        val externalFilesDir = mContext?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (null != externalFilesDir) {
            val files = externalFilesDir.listFiles()
            if (!files.isNullOrEmpty()) {
                XLog.i("删除下载的apk文件")
                for (file in files) {
                    // Every .apk file is deleted, matched case-insensitively, whatever version it
                    // holds.
                    if (file.isFile && file.name.lowercase().endsWith(".apk")) file.delete()
                }
            }
        }
    }

    /**
     * 获取下载之后的Apk
     */
    private fun getDownloadApk(mContext: Context?, md5: String): File? {
        val externalFilesDir = mContext?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (null != externalFilesDir) {
            val files = externalFilesDir.listFiles()
            if (null != files) {
                for (file in files) {
                    if (file.isFile) {
                        if (md5.isNotEmpty() && SkinMD5Utils.getSkinMD5(file) == md5) {
                            return file
                        }
                    }
                }
            }
        }
        return null
    }


    companion object {

        /**
         * The holder is initialised on the first getInstance call, and JVM class initialisation
         * creates the instance only once.
         */
        private object SingletonHolder {
            val instance = DMManager()
        }

        fun getInstance(): DMManager = SingletonHolder.instance

        /**
         * 两次更新提示的间隔，默认24小时
         */
        var dayNum = 1000 * 60 * 60 * 24L
    }
}
