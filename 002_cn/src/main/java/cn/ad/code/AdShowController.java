/*
 * Tracks the download and install state of an app-download ad and turns it into a status string.
 * checkStatus() acts only when loadParams.type is 3. It registers one reusable ApkDownloadListener
 * with the shared download manager, derives state from the package name, download URL, install
 * check and download-task status, then calls updateStatusText(). updateStatusText() sets text only
 * when the mapped type is 2, then passes state to the reporter's adListener.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

/**
 * 广告显示状态控制器
 */
public final class AdShowController {
    public final AdRequestConfig request;
    public final AdWrapperRefHolder config;
    public final AdLoaderHolder reporter;

    /**
     * checkStatus() assigns only 0, 1, 8 and 32; updateStatusText() also has cases for 4 and 16.
     */
    public int state = 0;
    public int progress;
    public ApkDownloadListener callback = null;
    public String statusText;

    public AdShowController(AdRequestConfig request, AdWrapperRefHolder config, AdLoaderHolder reporter) {
        this.request = request;
        this.config = config;
        this.reporter = reporter;
    }

    public final void checkStatus() {
        try {
            if (request.loadParams.type == 3) {
                AppDownloadManager downloadManager = GlobalConfigHolder.defaultConfig;
                // Created once and reused, so repeated checkStatus() calls pass the same listener
                // object to addListener.
                if (callback == null) {
                    callback = new ApkDownloadListener(this);
                }
                downloadManager.addListener(request, callback);

                Context context = AdSdkInitializer2.appContext;
                AdMaterialInfo adInfo = request.loadParams;
                String packageName = adInfo.packageName;
                String downloadUrl = adInfo.downloadUrl;
                int resultState = 0;
                // Example: an empty package name or URL leaves state 0, and an installed package
                // gives 1. Otherwise a task status mapping to 2 gives 8, one mapping to 3 gives
                // 32, and anything else gives 0.
                if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(downloadUrl)) {
                    // 参数无效，resultState保持为0
                } else {
                    if (IntentUtils.isPackageInstalled(context, packageName)) {
                        // 应用已安装
                        resultState = 1;
                    } else {
                        // This local state shadows the field only inside this block; the
                        // assignment after the if/else writes the field.
                        int state = AppDownloadManager.createTask(downloadUrl, packageName, null).getStatus();
                        int mappedState = AdTypeMapper.map(state);
                        if (mappedState == 2) {
                            resultState = 8;
                        } else if (mappedState == 3) {
                            resultState = 32;
                        } else {
                            resultState = 0;
                        }
                    }
                }
                state = resultState;
                updateStatusText();
            }
        } catch (Throwable t) {
        }

    }

    public final void updateStatusText() {
        statusText = "";
        if (AdTypeMapper.map(request.loadParams.type) == 2) {
            switch (state) {
                case 1:
                    statusText = "";
                    break;
                // Example: progress 57 gives the text "57%".
                case 4:
                    // 显示下载进度
                    statusText = StringBuilderHelper.newBuilder("").append(progress).append("%").toString();
                    break;
                case 8:
                case 16:
                    statusText = "";
                    break;
                case 32:
                    statusText = "";
                    break;
                default:
                    if (!TextUtils.isEmpty(request.networkInfo.label)) {
                        statusText = "";
                    }
                    break;
            }

            // Skipped when no reporter was given. Otherwise the state is pushed after the text is
            // set, including when state is 0.
            if (reporter != null) {
                int currentState = state;
                reporter.adLoader.adListener.onResult(currentState);
            }
        }

    }
}
