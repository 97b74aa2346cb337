/*
 * Shows and updates a custom-layout download notification for the app package described by an
 * ApkInfo. The constructor builds a RemoteViews layout with two broadcast PendingIntents and turns
 * it into a Notification through a reflectively driven builder, then asks for the notification
 * permission where the platform needs it. onDownloadProgress writes the size text and progress bar
 * into the shared remoteViews and remembers the total size. refreshNotification later posts the
 * held notification under the task id. Because every method writes into the same remoteViews and
 * notification fields, these only show up on screen once refreshNotification calls notify.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

public final class DownloadNotification {

    public Context context;
    public Notification notification;
    public RemoteViews remoteViews;
    public ApkInfo adInfo;
    public long totalSize;

    /**
     * Each field is assigned before any step that reads it: createClickIntent reads this.adInfo
     * and, on API 31+, this.context. Any Throwable aborts the remaining steps silently, so
     * notification or remoteViews can stay null. refreshNotification checks for a null
     * notification before posting.
     */
    public DownloadNotification(Context context, ApkInfo adInfo) {
        try {
            this.adInfo = adInfo;
            this.context = context;

            int layoutId = ResourceIds.getNotifyLayoutRes();
            int statusViewId = ResourceIds.getIdResource("tv_status");
            // view_type 2 marks a click on the status text. view_type 1 is used for the content
            // and full-screen intents of the whole notification.
            PendingIntent clickIntent = createClickIntent(context, 2);
            PendingIntent defaultIntent = createClickIntent(context, 1);
            RemoteViews views = new RemoteViews(this.context.getPackageName(), layoutId);
            views.setOnClickPendingIntent(statusViewId, clickIntent);
            this.remoteViews = views;
            this.notification = buildNotification(
                NotificationHelper.getNotificationManager(context), views, defaultIntent);

            // Runs after the notification is built, so building never waits on the permission
            // result.
            requestNotificationPermission();
        } catch (Throwable throwable) {}
    }

    /**
     * Uses reflection so it works with either the support library or AndroidX, whichever is on the
     * classpath. If neither ContextCompat is found, hasPermission stays true and nothing is
     * requested.
     */
    public final void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases need no
        // check.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }

        Object activity = this.context;
        boolean hasPermission = true;
        Class clazz = null;
        // ContextCompat is looked up from the support library first, then from AndroidX
        try {
            clazz = Class.forName("android.support.v4.content.ContextCompat");
        } catch (Exception ignored) {
        }
        if (clazz == null) {
            try {
                clazz = Class.forName("androidx.core.content.ContextCompat");
            } catch (Exception ignored) {
            }
        }
        if (clazz != null) {
            try {
                Method method = clazz.getMethod(
                    "checkSelfPermission",
                    new Class[]{android.content.Context.class, String.class}
                );
                Object result = method.invoke(null,
                    new Object[]{activity, "android.permission.POST_NOTIFICATIONS"});
                // 0 is PackageManager.PERMISSION_GRANTED. Any reflection failure is treated as
                // granted, so an error never triggers a permission dialog.
                hasPermission = ((Integer) result).intValue() == 0;
            } catch (Exception ex) {
                hasPermission = true;
            }
        }

        if (!hasPermission) {
            // A permission request needs a foreground Activity. Without one the request is skipped
            // for now and can be made on the next construction.
            Activity currentActivity = ActivityTracker.currentActivity();
            if (currentActivity == null) {
                return;
            }
            String[] permissionArray = {"android.permission.POST_NOTIFICATIONS"};
            Class compatClass = null;
            try {
                compatClass = Class.forName("android.support.v4.app.ActivityCompat");
            } catch (Exception ignored) {
            }
            if (compatClass == null) {
                try {
                    compatClass = Class.forName("androidx.core.app.ActivityCompat");
                } catch (Exception ignored) {
                }
            }
            if (compatClass == null) {
                return;
            }
            try {
                Method method = compatClass.getMethod(
                    "requestPermissions",
                    new Class[]{android.app.Activity.class, String[].class, int.class}
                );
                // Request code 0. The result arrives through the Activity's own
                // onRequestPermissionsResult and is not read here.
                method.invoke(null, new Object[]{currentActivity, permissionArray, Integer.valueOf(0)});
            } catch (Exception ex) {}
        }
    }

    /**
     * Status 3 is the case treated as finished. It shows totalSize as both the downloaded and the
     * total amount and fills the bar completely. totalSize is only set by onDownloadProgress, so
     * without an earlier progress call this shows 0/0 with an empty bar. The notification is
     * posted with the task id as its notification id, so later calls for the same task replace one
     * entry instead of adding new ones.
     */
    public final void refreshNotification(DownloadTask2 downloadTask) {
        NotificationManager manager;

        try {
            int taskId = downloadTask.getTask().id;
            boolean isComplete = downloadTask.getStatus() == 3;

            if (isComplete) {
                String progressText = formatSize(totalSize);
                StringBuilder sb = new StringBuilder();
                sb.append(progressText);
                sb.append("/");
                sb.append(formatSize(totalSize));
                String sizeInfo = sb.toString();

                // The cast keeps only the low 32 bits, so sizes of 2^31 bytes or more reach the
                // progress bar as different, possibly negative, numbers.
                int totalInt = (int) totalSize;
                updateViews(null, sizeInfo, "", "", totalInt, totalInt);
            } else {
                if (!TextUtils.isEmpty("")) {
                    remoteViews.setTextViewText(
                        ResourceIds.getIdResource("tv_download_status"),
                        "");
                }
                if (!TextUtils.isEmpty("")) {
                    int statusViewId = ResourceIds.getIdResource("tv_status");
                    remoteViews.setTextViewText(statusViewId, "");
                }
            }

            Notification mail = this.notification;
            // The manager comes from the SDK-wide application context, not the context given to
            // the constructor.
            manager = NotificationHelper.getNotificationManager(AdSdkInitializer2.appContext);
            if (manager != null && mail != null) {
                manager.notify(taskId, mail);
            }
        } catch (Throwable throwable) {}
    }

    /**
     * Returns null if the build call is missing or fails. The small icon is the host app's
     * launcher icon, or 0 if the package lookup throws.
     */
    public static Notification buildNotification(NotificationManager manager, RemoteViews views,
                                                 PendingIntent defaultIntent) {
        int appIcon = 0;

        Context appContext = AdSdkInitializer2.appContext;

        try {
            android.content.pm.PackageManager pm = appContext.getPackageManager();
            String pkg = appContext.getPackageName();
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            appIcon = info.applicationInfo.icon;
        } catch (Throwable throwable) {}

        // Notification channels exist only from API 26. Creating a channel that already exists is
        // harmless, so repeating this on every build is fine. IMPORTANCE_LOW means the channel
        // makes no sound.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(
                "FileDownload",
                "",
                NotificationManager.IMPORTANCE_LOW
            );
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            manager.createNotificationChannel(channel);
        }

        // Every setter is looked up by name on loader.instanceClass and invoked on
        // loader.instance. All setters run before build, so build sees the full configuration.
        FileDownloadLoader loader = new FileDownloadLoader(appContext);

        // The builder is configured reflectively; each setter is skipped if it is missing
        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setFullScreenIntent",
                    android.app.PendingIntent.class, boolean.class);
                method.invoke(loader.instance, new Object[]{defaultIntent, Boolean.TRUE});
            } catch (Throwable throwable1) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setContentIntent",
                    android.app.PendingIntent.class);
                method.invoke(loader.instance, new Object[]{defaultIntent});
            } catch (Throwable throwable2) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setCustomContentView",
                    RemoteViews.class);
                method.invoke(loader.instance, new Object[]{views});
            } catch (Throwable throwable3) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setCustomHeadsUpContentView",
                    RemoteViews.class);
                method.invoke(loader.instance, new Object[]{views});
            } catch (Throwable throwable4) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setCustomBigContentView",
                    RemoteViews.class);
                method.invoke(loader.instance, new Object[]{views});
            } catch (Throwable throwable5) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setSmallIcon",
                    int.class);
                method.invoke(loader.instance, new Object[]{Integer.valueOf(appIcon)});
            } catch (Throwable throwable6) {}
        }

        // setWhen gets the build time, so the shown timestamp is when this notification was
        // created, not when it was last refreshed.
        long currentTime = System.currentTimeMillis();

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setWhen",
                    long.class);
                method.invoke(loader.instance, new Object[]{Long.valueOf(currentTime)});
            } catch (Throwable throwable7) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setGroup",
                    String.class);
                method.invoke(loader.instance, new Object[]{""});
            } catch (Throwable throwable8) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setPriority",
                    int.class);
                // -1 has the same value as the framework's PRIORITY_LOW, which keeps the priority
                // in line with the low-importance channel on releases before API 26.
                method.invoke(loader.instance, new Object[]{Integer.valueOf(-1)});
            } catch (Throwable throwable9) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setOngoing",
                    boolean.class);
                // Not ongoing and not auto-cancelling: the user can swipe it away, but tapping it
                // leaves it in place.
                method.invoke(loader.instance, new Object[]{Boolean.FALSE});
            } catch (Throwable throwable10) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setAutoCancel",
                    boolean.class);
                method.invoke(loader.instance, new Object[]{Boolean.FALSE});
            } catch (Throwable throwable11) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "setDecoratedCustomViewStyleStyle");
                method.invoke(loader.instance, new Object[0]);
            } catch (Throwable throwable12) {}
        }

        if (loader.instanceClass != null) {
            try {
                Method method = loader.instanceClass.getMethod(
                    "build");
                return (Notification) method.invoke(loader.instance, new Object[0]);
            } catch (Throwable throwable13) {}
        }

        return null;
    }

    /**
     * Sends an explicit broadcast with the action notification_download_click, limited to this
     * app's package when ctx is non-null. It carries the ad info, the view type and the session
     * token. The random request code keeps each PendingIntent separate. Extras do not count when
     * the system matches PendingIntents, so a shared request code would make both intents of one
     * notification, or the notifications of several downloads, resolve to one token.
     */
    public final PendingIntent createClickIntent(Context ctx, int flag) {
        Intent intent = new Intent("notification_download_click");
        if (ctx != null) {
            String pkg = ctx.getPackageName();
            intent.setPackage(pkg);
        }
        intent.putExtra("bean", this.adInfo);
        intent.putExtra("view_type", flag);
        intent.putExtra("bcr_token",
            UuidHolder.sessionId);
        int requestCode = UUID.randomUUID().hashCode();

        int flags;
        // From API 31 a PendingIntent must state its mutability, and FLAG_IMMUTABLE keeps the
        // extras fixed. Older releases use FLAG_UPDATE_CURRENT, which would refresh extras on a
        // match.
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_IMMUTABLE;
            return PendingIntent.getBroadcast(this.context, requestCode, intent, flags);
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
            return PendingIntent.getBroadcast(ctx, requestCode, intent, flags);
        }
    }

    /**
     * Sizes below 1000 are returned as plain digits. Otherwise the exponent is the whole part of
     * log base 1000 of the size. For example, 1,500,000 gives ln 14.22 / ln 6.91, about 2.06, so
     * the exponent is 2 and the divisor is 10^6. The value becomes 1.5 and the unit is read at
     * index 1 of the unit string.
     */
    public static String formatSize(long size) {
        if (size < 1000L) {
            return size + "";
        }

        double sizeDouble = size;
        double logValue = Math.log(sizeDouble);
        double logBase1000 = Math.log(1000.0);
        int exponent = (int) (logValue / logBase1000);

        String unit = "" + "".charAt(exponent - 1);

        double divisor = Math.pow(1000.0, exponent);
        double formattedSize = size / divisor;

        return String.format(Locale.ENGLISH,
            "",
            Double.valueOf(formattedSize),
            unit);
    }

    /**
     * Only updates remoteViews and totalSize and does not post anything. The new text appears when
     * refreshNotification or another caller runs notify. Each call starts a new ImageRequest whose
     * listener gets this helper and the task id.
     */
    public final void onDownloadProgress(int taskId, long downloaded, long total) {
        try {
            this.totalSize = total;
            String formattedDownloaded = formatSize(downloaded);
            String separator = "/";
            String formattedTotal = formatSize(total);
            String progressDesc = formattedDownloaded + separator + formattedTotal;

            String appId = this.adInfo.appId;
            // The same 32-bit truncation applies as in refreshNotification. The bar keeps its
            // proportion only while both values stay below 2^31.
            int totalInt = (int) total;
            int downloadedInt = (int) downloaded;
            updateViews(appId, progressDesc, "", "", totalInt, downloadedInt);

            ImageRequest request = new ImageRequest();
            request.url = this.adInfo.appName;
            request.listener = new NotificationImageCallback(this, taskId);
            request.callback = new IconVisibilityController(this);
            ImageRequest.loadImage(request);
        } catch (Throwable throwable) {}
    }

    /**
     * A null or empty text argument leaves that view's current text as it is, so callers can
     * update only some views. The progress bar is always set, and always as determinate, because
     * the last argument is false.
     */
    public final void updateViews(String title, String progressDesc, String downloadStatus, String status,
                                  int max, int progress) {
        if (!TextUtils.isEmpty(title)) {
            int titleViewId = ResourceIds.getIdResource("tv_title");
            remoteViews.setTextViewText(titleViewId, title);
        }
        if (!TextUtils.isEmpty(progressDesc)) {
            int progressDescViewId = ResourceIds.getIdResource("tv_progress_desc");
            remoteViews.setTextViewText(progressDescViewId, progressDesc);
        }
        if (!TextUtils.isEmpty(downloadStatus)) {
            int downloadStatusViewId = ResourceIds.getIdResource("tv_download_status");
            remoteViews.setTextViewText(downloadStatusViewId, downloadStatus);
        }
        if (!TextUtils.isEmpty(status)) {
            int statusViewId = ResourceIds.getIdResource("tv_status");
            remoteViews.setTextViewText(statusViewId, status);
        }

        int progressViewId = ResourceIds.getIdResource("pb_percent");
        remoteViews.setProgressBar(progressViewId, max, progress, false);
    }

    /**
     * A null bitmap is ignored, which keeps whatever icon the view already shows. The new bitmap
     * goes into the shared remoteViews and is seen after the next notify.
     */
    public static void setIconBitmap(DownloadNotification helper, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        RemoteViews views = helper.remoteViews;
        int iconViewId = ResourceIds.getIdResource("iv_icon");
        views.setImageViewBitmap(iconViewId, bitmap);
    }
}
