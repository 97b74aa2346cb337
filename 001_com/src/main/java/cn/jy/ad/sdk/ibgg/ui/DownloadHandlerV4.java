/*
 * Download listener for WebActivityV4, kept through a weak reference so a destroyed activity can
 * be collected. A request counts as a PDF if isPdfUrl matches the URL or the MIME type equals
 * application/pdf, ignoring case. A PDF is offered to an external viewer, and each failure path
 * ends in openPdfFallback with the original URL. Any other file type is refused with a toast and
 * nothing is downloaded.
 */
package cn.jy.ad.sdk.ibgg.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class DownloadHandlerV4 implements DownloadListener {

    public final WeakReference<WebActivityV4> activityRef;

    public DownloadHandlerV4(WebActivityV4 activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        WebActivityV4 activity = activityRef.get();
        // Ignores the download when the activity is gone or its webView has been replaced.
        if (activity == null || !activity.isCurrentWebView(activity.webView)) return;

        if (!WebActivityV4.isPdfUrl(url) && !"application/pdf".equalsIgnoreCase(mimetype)) {
            Toast.makeText(
                    activity.getApplicationContext(), "不支持的文件下载", Toast.LENGTH_SHORT)
                    .show();
        } else {
            try {
                // 调用外部PDF阅读器打开PDF文件
                Uri uri = Uri.parse(url);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(uri, "application/pdf");
                // NEW_TASK lets the viewer start in a task of its own. The read-grant flag lets
                // the viewer read the URI it receives.
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // 检查是否有可以打开PDF的应用
                if (pdfIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(pdfIntent);
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "正在使用系统PDF阅读器打开...",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // 没有可打开PDF的应用时交给备用处理
                    activity.openPdfFallback(url);
                }
            } catch (ActivityNotFoundException e) {
                // 处理没有应用可以打开PDF的情况
                activity.openPdfFallback(url);
            } catch (Exception e) {
                // Any other exception while building or starting the intent also ends in the
                // fallback, so a download never crashes the page.
                activity.openPdfFallback(url);
            }
        }
    }
}
