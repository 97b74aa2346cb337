package com.pelmebex.hnxwlb.instance;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception, with the device and app version, to a file under
 * getCrashLogPath(), then hands it on to the handler that was installed before (the system's, which
 * ends the process). autoClearAsync removes old logs.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();
    private static String crashLogPath = "";

    private Thread.UncaughtExceptionHandler previous;
    private Context context;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /** The folder of the crash logs (empty before init). */
    public static String getCrashLogPath() {
        return crashLogPath;
    }

    public void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        File base = this.context.getExternalFilesDir(null);
        if (base == null) {
            base = this.context.getFilesDir();
        }
        crashLogPath = new File(base, "crash").getAbsolutePath();
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            save(thread, e);
        } catch (Throwable ignored) {
            // the log is best effort; the crash itself goes on below
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }

    private void save(Thread thread, Throwable e) throws Exception {
        File dir = new File(crashLogPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        try (FileWriter out = new FileWriter(new File(dir, "crash-" + time + ".log"))) {
            out.write("time: " + time + "\n");
            out.write("version: " + version + "\n");
            out.write("device: " + Build.BRAND + " " + Build.MODEL + " (SDK " + Build.VERSION.SDK_INT + ")\n");
            out.write("thread: " + thread.getName() + "\n\n");
            out.write(trace.toString());
        }
    }

    /** Deletes, on a background thread, the crash logs older than the given number of days. */
    public void autoClearAsync(int days) {
        final String path = crashLogPath;
        if (path.isEmpty()) {
            return;
        }
        final long limit = System.currentTimeMillis() - days * 24L * 3600L * 1000L;
        new Thread(() -> {
            File[] files = new File(path).listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isFile() && file.lastModified() < limit) {
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                }
            }
        }, "crash-log-clear").start();
    }
}
