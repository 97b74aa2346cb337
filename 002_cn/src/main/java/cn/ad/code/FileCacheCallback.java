/*
 * When a download completes, asks LocalCacheManager.copyFileThen to copy the file into the
 * "_f_jy_lo_ch_" folder under the request context's files directory, named after the request's
 * extra string.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;

public final class FileCacheCallback extends ImageLoadAdapter {
    public final AdRequestTask config;

    public FileCacheCallback(AdRequestTask config) {
        this.config = config;
    }

    @Override
    public final void onComplete(DownloadTask2 task, File src) {
        AdRequestTask request = this.config;
        Context context = request.context;
        String url = request.extra;
        Context appContext = LocalCacheManager.appContext;
        File dir = new File(context.getFilesDir(), "_f_jy_lo_ch_");
        // If the folder is missing and cannot be created, the destination passed on is null. A
        // null extra gives the file name "null" through String.valueOf.
        if (!dir.exists() && !dir.mkdirs()) {
            dir = null;
        }
        LocalCacheManager.copyFileThen(task, src, dir != null ? new File(dir, String.valueOf(url)) : null);
    }
}
