/*
 * Downloads an APK through the system DownloadManager, polls its progress and opens the package
 * installer for the result. One shared instance comes from instance, while the id of the last task
 * sits in the companion's downloadId. download removes that earlier task, enqueues a new request
 * and starts a two-second poll. The poll turns the DownloadManager row into a percent and reports
 * it to the listener held in onProgress. Polling stops at -1 or 100, or on clearProgress, and
 * callers then pass the id or file to installApk or installApk2.
 */
package com.pelmebex.hnxwlb.instance

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.Utils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.utils.Tips

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

class DMUtil {
    /**
     * Read by the polling subscriber and by installApk(Context, Long); only the three-argument
     * download assigns it, and it stays set until that is called again.
     */
    var onProgress: OnProgress? = null

    companion object {
        /**
         * Shared id of the latest enqueued download, with -1 meaning none; the poll reads it and
         * clearCurrentTask removes the task it names.
         */
        var downloadId = -1L
        private const val PACKAGE_NAME = "com.android.providers.downloads"
        private const val URL = "https://s.beta.myapp.com/myapp/rdmexp/exp/file2/2019/03/20/comcardplusmobilecardplus_1.0.1_d891081f-6af3-59b9-bf55-c0bcff1cdc0e.apk"
        private const val TITLE = "风芒"
        private const val DESC = "app更新描述"
        private const val APKFILE = "app.apk"

        val instance: DMUtil
            get() = SingletonHolder.INSTANCE
    }

    /**
     * The holder creates INSTANCE lazily on the first read of instance, with JVM
     * class-initialization guarantees.
     */
    private object SingletonHolder {
        val INSTANCE = DMUtil()
    }

    /**
     * 检测是否可用下载管理器
     */
    fun checkDownloadManagerEnable(): Boolean {
        // getApplicationEnabledSetting throws when the downloads package is absent, and that is
        // caught below as "not enabled".
        try {
            val state = Utils.getApp().packageManager.getApplicationEnabledSetting(PACKAGE_NAME)
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                //如果没启用，跳转系统应用管理页面
                try {
                    // Sends the user to the provider's app-details screen so it can be re-enabled,
                    // falling back to the general app list if that screen cannot be resolved.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:$PACKAGE_NAME")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.getApp().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.getApp().startActivity(intent)
                }
                // Still false after opening settings, because the provider is only usable once the
                // user acts.
                return false
            }
        } catch (e: Exception) {
            return false
        }

        return true
    }

    /**
     * Holds the polling subscription; clear() disposes it but keeps the container usable for the
     * next getProgress.
     */
    var disposable = CompositeDisposable()

    fun download(URL: String, DESC: String, onProgress: OnProgress?): Long {
        this.onProgress = onProgress
        // Uses the companion's TITLE and APKFILE as defaults, while URL and DESC here are the
        // caller's arguments shadowing the constants.
        return download(URL, TITLE, DESC, APKFILE, onProgress)
    }

    /**
     *   @param URL 下载链接
     *   @param TITLE 通知栏标题
     *   @param DESC 通知栏描述
     *   @param APKFILE apk名称
     *   @param onProgress 下载进度监听
     *   @return Long id
     */
    fun download(URL: String, TITLE: String, DESC: String, APKFILE: String, onProgress: OnProgress?): Long {
        if (TextUtils.isEmpty(URL)) {
            Tips.show("无效地址")
            return -1L
        }
        // A disabled manager only shows a message; the request is still built and enqueue is
        // attempted, with failures handled in the catch below.
        if (!checkDownloadManagerEnable()) Tips.show("请打开下载管理器，更新app")
        // Removes the previously tracked task before a new one is queued.
        clearCurrentTask()
        val activityUri: Uri = Uri.parse(URL)
        val request: DownloadManager.Request = DownloadManager.Request(activityUri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalFilesDir(Utils.getApp(), Environment.DIRECTORY_DOWNLOADS, APKFILE)
        request.setTitle(TITLE)
        request.setDescription(DESC)
        request.setMimeType("application/vnd.android.package-archive")
        request.allowScanningByMediaScanner()
        request.setVisibleInDownloadsUi(true)

        val downloadManager: DownloadManager = Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        try {
            // The id is stored before polling starts, because the poll reads downloadId rather
            // than its own argument.
            downloadId = downloadManager.enqueue(request)
            getProgress(downloadId)
            return downloadId
        } catch (e: Exception) {
            Tips.show("下载失败")
            onProgress?.onCancel()
            return -1L
        }
    }

    /**
     *   @param id 下载id
     */
    fun getProgress(id: Long) {
        // The first tick comes two seconds after subscribing; each query runs on the io scheduler
        // and results arrive on the main thread.
        disposable.add(Observable.interval(2, TimeUnit.SECONDS)
                .map {
                    return@map getDownloadPercent(downloadId)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val st = String.format("当前进度 ： %s", it)
                    XLog.i(st)
                    if (onProgress != null) {
                        // At 100 the listener gets onProgress(100) and then onFinish; -1 means
                        // failure or no matching row and maps to onCancel.
                        if (it == -1) onProgress!!.onCancel() else onProgress!!.onProgress(progress = it)
                        if (it == 100) {
                            XLog.i("当前进度 100 下载完成")
                            onProgress!!.onFinish(id)
                        }
                    }
                    if(it == -1 || it == 100) {
                        // Clearing disposes this interval, so no further ticks reach the listener.
                        disposable.clear()
                    }
                },{
                    XLog.i("出现异常，请仔细检查")
                    disposable.clear()
                    it.printStackTrace()
                }))
    }

    /**
     * 获取下载进度百分比
     */
    fun getDownloadPercent(downloadId: Long): Int {
        // Stays -1 when no row matches the id, for example after remove, and the poll treats that
        // as cancellation.
        var downloadPercent = -1
        val manager = Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val c = manager.query(DownloadManager.Query().setFilterById(downloadId))
        if (c.moveToFirst()) {
            val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))

            // "bytes_so_far" and "total_size" are the string values of DownloadManager's
            // downloaded-bytes and total-size columns.
            val downloadBytes = c.getLong(c.getColumnIndexOrThrow("bytes_so_far"))

            val totalByte = c.getLong(c.getColumnIndexOrThrow("total_size"))


            // Example: 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25, computed
            // in Long before the cast. A total that is still unknown (≤ 0) reports 0.
            downloadPercent = when {
                status == DownloadManager.STATUS_FAILED -> -1
                status == DownloadManager.STATUS_SUCCESSFUL -> 100
                totalByte <= 0 -> 0
                else -> (downloadBytes * 100 / totalByte).toInt()
            }
        }
        c.close()

        return downloadPercent
    }

    /**
     * 清理进度
     */
    fun clearProgress() {
        disposable.clear()
    }

    /**
     * 清理资源
     */
    fun clearCurrentTask() {
        val downloadManager = Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        try {
            // Errors from remove are swallowed so a stale id cannot stop a new download;
            // downloadId is not reset here.
            if (downloadId != -1L)
            downloadManager.remove(downloadId)
        } catch (e: Exception) {
        }

    }

    fun installApk(context: Context, id: Long) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // getUriForDownloadedFile returns null unless the download completed successfully.
        val uri = downloadManager.getUriForDownloadedFile(id)

        // The listener is told before the installer opens: onCancel when there is no file,
        // onFinish otherwise.
        onProgress?.let{
            if (uri == null) {
                it.onCancel()
            } else it.onFinish(id)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (uri != null) {
            intent.setDataAndType(uri,
                    "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Starting only when some activity resolves the intent avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

    }

    fun installApk(context: Context, file: File) {
        val uri: Uri? = Uri.fromFile(file)
        val intent = Intent(Intent.ACTION_VIEW)
        if (uri != null) {
            intent.setDataAndType(uri,
                    "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    fun installApk2(mContext: Context, file: File): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        var contentUri: Uri
        try {
            // The authority must equal packageName + ".provider" as declared for a FileProvider,
            // otherwise getUriForFile throws IllegalArgumentException, which is caught below.
            contentUri = FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", file)
            intent.action = Intent.ACTION_INSTALL_PACKAGE
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            mContext.startActivity(intent)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The intent is returned whether or not the start succeeded.
        return intent
    }

    /**
     * Callbacks issued by the poll arrive on the main thread.
     */
    interface OnProgress {
        fun onProgress(progress: Int)
        fun onFinish(id: Long)
        fun onCancel()
    }

}
