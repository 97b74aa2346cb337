package cn.jy.ad.sdk.ibgg.installer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.jy.ad.sdk.ibgg.download.InstallResultReceiver;

/**
 * Hands an APK to the system's package installer in a session; the outcome comes back as a
 * broadcast to {@link InstallResultReceiver} with the APK path, the request id and the source.
 */
public class InstallHelper {
    private final Context context;

    public InstallHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Writes the APK into a new session and commits it; returns the session id. */
    public int install(File apk, String packageName, int requestId, int source) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        if (packageName != null && !packageName.isEmpty()) {
            params.setAppPackageName(packageName);
        }
        int sessionId = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apk);
                 OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                session.fsync(out);
            }
            Intent result = new Intent(context, InstallResultReceiver.class)
                    .setAction(InstallResultReceiver.ACTION_INSTALL_RESULT)
                    .putExtra(InstallResultReceiver.EXTRA_APK_PATH, apk.getAbsolutePath())
                    .putExtra(InstallResultReceiver.EXTRA_REQUEST_ID, requestId)
                    .putExtra(InstallResultReceiver.EXTRA_SOURCE, source);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= 31) {
                flags |= PendingIntent.FLAG_MUTABLE;
            }
            PendingIntent callback = PendingIntent.getBroadcast(context, sessionId, result, flags);
            session.commit(callback.getIntentSender());
        } catch (IOException | RuntimeException e) {
            installer.abandonSession(sessionId);
            throw e;
        }
        return sessionId;
    }
}
