/*
 * When an image finishes loading, stores it as the icon on the owning DownloadNotification and
 * re-posts that notification under the same id, which updates the entry already shown instead of
 * adding another.
 */
package cn.ad.code;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;

public final class NotificationImageCallback implements BitmapCallback2 {
    public final DownloadNotification owner;
    public final int notificationId;

    public NotificationImageCallback(DownloadNotification owner, int notificationId) {
        this.owner = owner;
        this.notificationId = notificationId;
    }

    @Override
    public final void onBitmap(Bitmap bitmap) {
        DownloadNotification.setIconBitmap(owner, bitmap);
        int notificationId = this.notificationId;
        Notification notification = owner.notification;
        try {
            // A null manager or notification skips the update, and any failure while posting is
            // swallowed, so a failed icon refresh never reaches the caller.
            NotificationManager manager = NotificationHelper.getNotificationManager(AdSdkInitializer2.appContext);
            if (manager != null && notification != null) {
                manager.notify(notificationId, notification);
            }
        } catch (Throwable t) {
        }
    }
}
