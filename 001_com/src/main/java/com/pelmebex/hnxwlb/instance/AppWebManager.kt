/*
 * Starts the Tencent X5 web core when it is not yet initialized. It applies loader settings and
 * allows downloading over mobile data. It then downloads the core if needed and initializes the X5
 * environment.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.App
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener

object AppWebManager {
    fun initWeb() {
        TimeAsyncManager.currentTimeMillis()

        // Skipped entirely once the core is initialized, so repeated calls do nothing.
        if (!QbSdk.isTbsCoreInited()) {
            // 预加载x5内核
            try {
                QbSdk.setDownloadWithoutWifi(true)
                val map = HashMap<String, Any>()
                map["use_speedy_classloader"] = true
                map["use_dexloader_service"] = true
                // A failure while applying settings is only printed; initialization continues.
                QbSdk.initTbsSettings(map)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(stateCode: Int) {
                }

                override fun onInstallFinish(stateCode: Int) {
                }

                override fun onDownloadProgress(progress: Int) {
                }
            })

            // Checks with the DOWNLOAD_OVERSEA_TBS flag whether a core download is needed before
            // starting one.
            if (TbsDownloader.needDownload(App.instance, TbsDownloader.DOWNLOAD_OVERSEA_TBS)) {
                TbsDownloader.startDownload(App.instance)
            }
            QbSdk.initX5Environment(App.instance, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(isX5: Boolean) {
                }
                override fun onCoreInitFinished() {
                }
            })
        }
    }
}
