package cn.jy.ad.sdk.ibgg.installer;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

/**
 * One install is submitted at a time. While one is pending, further install requests wait here
 * and are started, one by one, when the submit of the one before completes.
 */
public final class InstallCoordinator {
    public static boolean pending;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    static final ArrayDeque<Intent> waiting = new ArrayDeque<>();
    static Context appContext;

    private InstallCoordinator() {
    }

    /** Starts the install screen for the intent now, or queues it while another is pending. */
    public static synchronized void request(Context context, Intent installIntent) {
        appContext = context.getApplicationContext();
        if (pending) {
            waiting.add(installIntent);
            return;
        }
        pending = true;
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(installIntent);
    }

    public static synchronized int waitingCount() {
        return waiting.size();
    }
}
