/*
 * Image-load callback for a download notification's RemoteViews. Success shows iv_icon and hides
 * iv_icon2, and failure does the reverse, so after each result exactly one of the two icon views
 * is set visible.
 */
package cn.ad.code;

import android.view.View;

/**
 * 根据结果切换通知中 iv_icon / iv_icon2 的可见性。
 */
public final class IconVisibilityController implements ImageResultCallback {
    public final DownloadNotification views;

    public IconVisibilityController(DownloadNotification views) {
        this.views = views;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            DownloadNotification n = this.views;

            n.remoteViews.setViewVisibility(
                    ResourceIds.getIdResource("iv_icon"), View.VISIBLE);
            n.remoteViews.setViewVisibility(
                    ResourceIds.getIdResource("iv_icon2"), View.GONE);
        } else {
            DownloadNotification n = this.views;

            n.remoteViews.setViewVisibility(
                    ResourceIds.getIdResource("iv_icon"), View.GONE);
            n.remoteViews.setViewVisibility(
                    ResourceIds.getIdResource("iv_icon2"), View.VISIBLE);
        }
    }
}
