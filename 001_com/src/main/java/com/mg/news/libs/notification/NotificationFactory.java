/*
 * Registers a notification channel at default importance on Android 8.0 (API 26) and later, using
 * one constant for its id, name and description. On older versions nothing is created, because
 * channels do not exist there.
 */
package com.mg.news.libs.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.mg.news.App;

public class NotificationFactory {

    static String CHANNEL_NAME = "MangGuo";
    static String CHANNEL_DESC = "MangGuo";
    static String CHANNEL_ID = "MangGuo";

    private static void createNotificationChannel(){
        // 在API>=26的时候创建NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = CHANNEL_NAME;
            String description = CHANNEL_DESC;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel
                    (CHANNEL_ID, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager =
                    App.get().getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists adds no second channel.
            notificationManager.createNotificationChannel(channel);
        }
    }
}
