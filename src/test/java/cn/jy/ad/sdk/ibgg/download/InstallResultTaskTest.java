package cn.jy.ad.sdk.ibgg.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jy.ad.sdk.ibgg.installer.DownloadManager;
import cn.jy.ad.sdk.ibgg.installer.DownloadTask;
import cn.jy.ad.sdk.ibgg.installer.InstallCoordinator;

/** The installer's answers: confirm, installed, failed (with a retry), and the broadcast always completes. */
@RunWith(RobolectricTestRunner.class)
public class InstallResultTaskTest {

    private static DownloadTask task(int requestId) {
        DownloadTask task = new DownloadTask(requestId, "https://ad.example/app" + requestId + ".apk", "com.example.app", null);
        DownloadManager.getInstance().tasks.add(task);
        return task;
    }

    private static BroadcastReceiver.PendingResult pendingResult() {
        return new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
    }

    @Test
    public void successMarksTheTaskInstalledAndFinishesTheBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadTask task = task(101);
        BroadcastReceiver.PendingResult pending = pendingResult();
        new InstallResultTask(new InstallResultReceiver(), app, new Intent(), "/x.apk", 101, 0,
                PackageInstaller.STATUS_SUCCESS, null, pending).run();
        assertEquals(DownloadTask.STATE_INSTALLED, task.state);
        assertTrue(shadowOf(pending).getFuture().isDone());
    }

    @Test
    public void theUserIsAskedToConfirm() {
        Application app = RuntimeEnvironment.getApplication();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new InstallResultTask(new InstallResultReceiver(), app, new Intent(), "/x.apk", 102, 0,
                PackageInstaller.STATUS_PENDING_USER_ACTION, confirm, pendingResult()).run();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void failureMarksTheTaskAndOffersARetry() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadTask task = task(103);
        new InstallResultTask(new InstallResultReceiver(), app, new Intent(), "/x.apk", 103, 0,
                PackageInstaller.STATUS_FAILURE, null, pendingResult()).run();
        assertEquals(DownloadTask.STATE_INSTALL_FAILED, task.state);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void anErrorInHandlingStillFinishesTheBroadcast() {
        BroadcastReceiver.PendingResult pending = pendingResult();
        // No context: handling throws, the task logs it and completes the broadcast.
        new InstallResultTask(new InstallResultReceiver(), null, new Intent(), "/x.apk", 104, 0,
                PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent("x"), pending).run();
        assertTrue(shadowOf(pending).getFuture().isDone());
    }

    @Test
    public void aSecondInstallWaitsForTheFirstSubmit() {
        Application app = RuntimeEnvironment.getApplication();
        InstallCoordinator.pending = false;
        InstallCoordinator.request(app, new Intent(app, DownloadInstallActivity.class).putExtra("n", 1));
        InstallCoordinator.request(app, new Intent(app, DownloadInstallActivity.class).putExtra("n", 2));
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("n", 0));
        assertEquals(1, InstallCoordinator.waitingCount());
        synchronized (InstallCoordinator.class) {
            InstallCoordinator.pending = false;
        }
        new cn.jy.ad.sdk.ibgg.installer.InstallCompleteTask().run();
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra("n", 0));
        InstallCoordinator.pending = false;
    }
}
