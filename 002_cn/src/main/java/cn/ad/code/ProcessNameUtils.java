/*
 * Finds the current process name through a chain of fallbacks, stopping at the first non-empty
 * result. Each step swallows its own errors, so the method never throws and returns null or an
 * empty string when every source fails.
 */
package cn.ad.code;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * 进程名获取工具类。
 */
public final class ProcessNameUtils {

    /**
     * 获取当前进程名。
     *
     * <p>尝试三种方式获取进程名：</p>
     * <ol>
     *   <li>Android 9+ 使用 {@link Application#getProcessName()}</li>
     *   <li>通过反射获取 ActivityThread.currentProcessName</li>
     *   <li>读取 /proc/[pid]/cmdline 文件</li>
     * </ol>
     *
     * @return 当前进程名，获取失败返回 null
     */
    public static String getCurrentProcessName() {
        String processName = null;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            }
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            try {
                // forName with initialize set to false loads the class without running its static
                // initialisers. setAccessible reaches the non-public static method, which is
                // invoked with a null receiver.
                Method currentProcessNameMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                currentProcessNameMethod.setAccessible(true);
                Object invoke = currentProcessNameMethod.invoke(null, new Object[0]);
                // A null or non-String result leaves processName unchanged, so the /proc fallback
                // still runs.
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                // Any reflection failure resets processName to null, which sends control to the
                // /proc fallback.
                processName = null;
            }
            if (TextUtils.isEmpty(processName)) {
                processName = readProcessNameFromCmdline();
                TextUtils.isEmpty(processName);
            }
        } catch (Exception e) {
        }
        return processName;
    }

    /**
     * 从 /proc/[pid]/cmdline 文件读取进程名。
     *
     * <p>该方法作为第三种获取进程名的备选方案。</p>
     *
     * @return 进程名，读取失败返回 null
     */
    public static String readProcessNameFromCmdline() {
        String line = null;
        BufferedReader reader = null;
        try {
            int pid = android.os.Process.myPid();
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String readLine = reader.readLine();
            if (!TextUtils.isEmpty(readLine)) {
                // cmdline content ends in NUL characters, and trim() removes them because it
                // strips every character up to U+0020.
                line = readLine.trim();
            } else {
                line = readLine;
            }
            try {
                // The reader is closed here on success and in the catch on failure. If the
                // exception occurs before the reader exists, it is still null and nothing is
                // closed.
                reader.close();
            } catch (IOException e) {
            }
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeException) {
                }
            }
        }
        return line;
    }
}
