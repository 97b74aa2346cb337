package cn.jy.ad.sdk.ibgg.installer;

import android.content.Intent;

/** After a submit completed: the next waiting install request, if any, is started. */
public class InstallCompleteTask implements Runnable {
    @Override
    public void run() {
        Intent next;
        synchronized (InstallCoordinator.class) {
            next = InstallCoordinator.waiting.poll();
            if (next == null || InstallCoordinator.appContext == null) {
                return;
            }
            InstallCoordinator.pending = true;
        }
        next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        InstallCoordinator.appContext.startActivity(next);
    }
}
