/*
 * Handles WebView download requests for a WebActivity held weakly, so this listener does not keep
 * the activity alive. A download is treated as a PDF when isPdfUrl accepts the URL or the MIME
 * type is application/pdf. PDFs go to an external viewer through an ACTION_VIEW intent, and
 * openPdfFallback receives the URL whenever no viewer resolves or launching throws. Every other
 * download only shows a toast.
 */
package cn.jy.ad.sdk.ibgg.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class DownloadHandler implements DownloadListener {

    public final WeakReference<WebActivity> activityRef;

    public DownloadHandler(WebActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        WebActivity activity = activityRef.get();
        // Does nothing once the activity has been collected or its webView is no longer the
        // current one.
        if (activity == null || !activity.isCurrentWebView(activity.webView)) return;

        if (!WebActivity.isPdfUrl(url) && !"application/pdf".equalsIgnoreCase(mimetype)) {
            Toast.makeText(activity.getApplicationContext(), "不支持的文件下载", Toast.LENGTH_SHORT)
                    .show();
        } else {
            try {
                Uri uri = Uri.parse(url);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(uri, "application/pdf");
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The resolveActivity check handles a missing viewer without relying on an
                // exception. The catch blocks still cover failures while parsing the URI or
                // launching the viewer.
                if (pdfIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(pdfIntent);
                    Toast.makeText(activity.getApplicationContext(), "正在使用系统PDF阅读器打开...", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    activity.openPdfFallback(url);
                }
            } catch (ActivityNotFoundException e) {
                activity.openPdfFallback(url);
            } catch (Exception e) {
                activity.openPdfFallback(url);
            }
        }
    }
}
