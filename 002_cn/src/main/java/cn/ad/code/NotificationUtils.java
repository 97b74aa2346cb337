// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtils {
    public static NotificationManager getNotificationManager(Object p0) {
        return (NotificationManager) ((Context) p0).getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
