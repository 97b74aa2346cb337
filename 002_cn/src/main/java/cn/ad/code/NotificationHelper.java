// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public static NotificationManager getManager(Object p0) { return getNotificationManager((Context) p0); }

    public static <T> T getNotificationManager(Context p0) { return (T) p0.getSystemService(Context.NOTIFICATION_SERVICE); }
}
