/*
 * Loads a native crash-capture library, hands it device and app details, and turns each native
 * crash it reports back into a JSON report. init stores the result callback and publishes this
 * class's name and native method name as system properties. It then loads the library, either from
 * an extracted copy when jy_run.jar exists and is non-empty or by library name, and calls the
 * native method a with mode 0. Native code later calls the static crashCallback, which may append
 * the matching Java thread's stack to the crash log. It then decodes the payload, fills a
 * JsonReportBuilder from DeviceInfo, Build and the decoded fields, and passes the result to the
 * callback on the shared instance.
 */
package cn.ad.code;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class NativeCrashReporter {

    /**
     * Shared object read by crashCallback, created lazily with double-checked locking; volatile so
     * other threads see it fully built. The callback reaches crashCallback only if init ran on the
     * object stored here.
     */
    public static volatile NativeCrashReporter instance;

    /**
     * Receives the report JSON, or null when the report went to the crash log or could not be
     * built.
     */
    public StringResultCallback callback;

    // Publishes this class and its native method name so the native library can bind to them
    public static void setNativeSymbolProperties() {
        try {
            // The class name in slash form, here "cn/ad/code/NativeCrashReporter", is the form JNI
            // uses for class lookups.
            System.setProperty(AdTypeKeys.SYMBOL_CLASS_PROPERTY, NativeCrashReporter.class.getName().replace(".", "/"));
            // The property ends up holding the name of the last native method found, which is "a"
            // while it is the only one; getDeclaredMethods returns methods in no set order.
            for (Method method : NativeCrashReporter.class.getDeclaredMethods()) {
                if (Modifier.isNative(method.getModifiers())) {
                    System.setProperty(AdTypeKeys.SYMBOL_METHOD_PROPERTY, method.getName());
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Native entry point. init always passes mode 0, the library directory, the dump path and the
     * same fixed flags and numbers; javaStacktrace is always null.
     */
    private static native int a(int mode, int sdkInt, String osRelease, String reportTag, String manufacturer, String brand, String deviceId, String fingerprint, String packageName, String versionName, String libraryDir, String dumpFilePath, boolean advertisingIdEnabled, boolean limitAdTrackingEnabled, int showInstanceId, int userLanguage, int iosMinorVersion, boolean maxRetries, boolean maxSessionDuration, boolean maxMemoryUsage, boolean maxCpuTime, boolean driverName, int sessionStart, String[] javaStacktrace);

    // Invoked from native code once a native crash has been captured
    private static void crashCallback(String crashData, String decodeKey, boolean collectJavaStack, boolean isMainThread, String threadName) {
        // json stays null unless a report was built and could not be written to the log, so the
        // callback sees null whenever the report was stored or building failed.
        String json = null;
        // This label is both the header written above the Java stack in the log and the key read
        // from the decoded payload to fill sdkVersion.
        String javaNativeStacktrace = "java stacktrace";
        // The Java stack is collected only when the native side asks for it and the crash payload
        // is non-empty.
        if (!TextUtils.isEmpty(crashData) && collectJavaStack) {
            String javaStack = null;
            try {
                Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();

                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    Thread thread = entry.getKey();
                    // The main thread is matched by the exact name "main"; any other thread
                    // matches when its name contains threadName, and the first match the map
                    // yields is used. A null threadName makes contains throw, which the catch
                    // below turns into no Java stack.
                    if ((isMainThread && thread.getName().equals("main")) || (!isMainThread && thread.getName().contains(threadName))) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (StackTraceElement stackTraceElement : entry.getValue()) {
                            // Each frame becomes a line such as "    at
                            // pkg.Cls.method(File.java:12)", like a normal Java stack dump.
                            stringBuilder.append("    at ").append(stackTraceElement.toString()).append("\n");
                        }
                        javaStack = stringBuilder.toString();
                        break;
                    }
                }
            } catch (Exception e) {
                // A failure while reading stacks only drops the Java stack; the native report is
                // still built below.
                javaStack = null;
            }
            if (!TextUtils.isEmpty(javaStack)) {
                CrashLogWriter logWriter = CrashLogWriter.getInstance();
                // Appending happens only when the log writer has a log path.
                if (!TextUtils.isEmpty(logWriter.logPath) && !TextUtils.isEmpty(javaNativeStacktrace)) {
                    String nativeStacktrace = javaStack;
                    if (nativeStacktrace != null) {
                        // The appended block is two newlines, "java stacktrace:", a newline, the
                        // frame lines, then two more newlines.
                        String content = "\n\n" + javaNativeStacktrace + ":\n" + nativeStacktrace + "\n\n";
                        logWriter.appendLog(content);
                    }
                }
            }
        }
        // Created here as well because native code can call back before anything else has created
        // the instance.
        if (instance == null) {
            synchronized (NativeCrashReporter.class) {
                if (instance == null) {
                    instance = new NativeCrashReporter();
                }
            }
        }
        // The callback is read before the try so it is still called, with null, when decoding or
        // building throws.
        StringResultCallback stringResultCallback = instance.callback;
        try {
            // If decoding fails or yields text that is not JSON, the whole build is skipped and
            // json stays null.
            JSONObject decoded = new JSONObject(ReportDecoder.decode(crashData, decodeKey));
            // Stamps the crash time in local time as "yyyy-MM-dd HH:mm:ss"; it becomes endTime,
            // while DeviceInfo.reportTime becomes beginTime.
            DeviceInfo.sessionStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            JsonReportBuilder jsonReportBuilder = new JsonReportBuilder();
            String value = DeviceInfo.reportTime;
            // Each field is set only when its value is non-empty, so otherwise the builder keeps
            // its default.
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.beginTime = value;
            }
            value = DeviceInfo.sessionStart;
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.endTime = value;
            }
            value = DeviceInfo.getDeviceId();
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.deviceId = value;
            }
            value = Build.BRAND;
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.oaid = value;
            }
            // If the version lookup fails or is empty, the value falls back to "unknown", so imei
            // is always set.
            try {
                value = DeviceInfo.appContext.getPackageManager().getPackageInfo(DeviceInfo.appContext.getPackageName(), 0).versionName;
            } catch (Exception ignored) {
                value = null;
            }
            if (TextUtils.isEmpty(value)) {
                value = "unknown";
            }
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.imei = value;
            }
            value = DeviceInfo.getAndroidId();
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.androidId = value;
            }
            value = DeviceInfo.appContext.getPackageName();
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.model = value;
            }
            // SDK-derived fields, and appName, channel and mediaId further down, are filled only
            // when DeviceInfo.sdkInstance is non-null.
            value = DeviceInfo.sdkInstance != null ? String.valueOf(310097) : "";
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.brand = value;
            }
            value = DeviceInfo.sdkInstance != null ? String.valueOf(SdkVersionProvider.getSdkVersion()) : "";
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.osVersion = value;
            }
            value = "native";
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.networkType = value;
            }
            // This and the following payload lookups read fields of the decoded crash JSON by key:
            // pname, tname, signal, tid, the stack label, pid, ABI, backtrace and code.
            value = JsonUtils2.getStringSafe("pname", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.ipAddress = value;
            }
            value = JsonUtils2.getStringSafe("tname", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.placementId = value;
            }
            value = JsonUtils2.getStringSafe("signal", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.adType = value;
            }
            value = DeviceInfo.getSlotId();
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.slotId = value;
            }
            value = JsonUtils2.getStringSafe("tid", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.appVersion = value;
            }
            value = JsonUtils2.getStringSafe(javaNativeStacktrace, decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.sdkVersion = value;
            }
            value = JsonUtils2.getStringSafe("pid", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.packageName = value;
            }
            value = DeviceInfo.getReportTag();
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.reportTag = value;
            }
            value = JsonUtils2.getStringSafe("ABI", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.price = value;
            }
            value = JsonUtils2.getStringSafe("backtrace", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.ecpm = value;
            }
            value = JsonUtils2.getStringSafe("code", decoded);
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.requestId = value;
            }
            // If GlobalHolder4.instance or its config is null here, the exception lands in the
            // outer catch and no report is produced.
            value = DeviceInfo.sdkInstance != null ? GlobalHolder4.instance.config.appId : "";
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.appName = value;
            }
            value = DeviceInfo.sdkInstance != null ? GlobalHolder4.instance.config.appKey : "";
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.channel = value;
            }
            value = DeviceInfo.sdkInstance != null ? GlobalHolder4.instance.config.mediaId : "";
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.mediaId = value;
            }
            value = "ANDROID";
            if (!TextUtils.isEmpty(value)) {
                jsonReportBuilder.sessionId = value;
            }
            String report = jsonReportBuilder.toJson();
            try {
                // writeCrashLog returning true means the report was stored, so the callback gets
                // null; a false result or a throw sends the report to the callback instead.
                if (!CrashLogWriter.getInstance().writeCrashLog(report)) {
                    json = report;
                }
            } catch (Throwable ignored) {
                json = report;
            }
        } catch (Throwable ignored) {
        }
        // The callback is always called when one is set, even with null, so it learns of every
        // native crash.
        if (stringResultCallback != null) {
            stringResultCallback.onResult(json);
        }
    }

    public final void init(Context context, String dumpFilePath, StringCallbackAdapter stringCallback) {
        // The callback is stored before loading, so it is in place even if loading fails later.
        this.callback = stringCallback;
        boolean libraryLoaded = false;
        try {
            try {
                setNativeSymbolProperties();
                // Reading the file name initialises NativeLibExtractor; a failure aborts setup
                String libFileName = NativeLibExtractor.cacheFileName;
            } catch (Throwable ignored) {
                // The symbol setup catches its own errors, so this return is reached only when
                // touching NativeLibExtractor throws; the library is then never loaded.
                return;
            }
            // The folder is created up front so the check for jy_run.jar runs against an existing
            // directory.
            File file = new File(context.getFilesDir(), "_jy_file_");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, "jy_run.jar");
            // A present, non-empty jy_run.jar selects the extracted library; otherwise the
            // packaged library is loaded by name.
            if (file2.exists() && file2.length() != 0L) {
                // When extraction returns false, nothing is loaded, libraryLoaded stays false and
                // init returns.
                if (NativeLibExtractor.extractNativeLib(context)) {
                    // The directory is the app data directory plus AdTypeKeys.CACHE_DIR_SUFFIX;
                    // the same path is passed to a as libraryDir.
                    File file3 = new File(context.getCacheDir().getParentFile().getAbsolutePath() + AdTypeKeys.CACHE_DIR_SUFFIX);
                    if (!file3.exists()) {
                        file3.mkdirs();
                    }
                    System.load(new File(file3, NativeLibExtractor.cacheFileName).getAbsolutePath());
                    libraryLoaded = true;
                }
            } else {
                System.loadLibrary(AdTypeKeys.NATIVE_LIBRARY_NAME);
                libraryLoaded = true;
            }
        } catch (Throwable ignored) {
            // Any load error, such as an UnsatisfiedLinkError, leaves init without calling native
            // code.
            libraryLoaded = false;
        }
        if (!libraryLoaded) {
            return;
        }
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            String release = Build.VERSION.RELEASE;
            String reportTag = DeviceInfo.getReportTag();
            String manufacturer = Build.MANUFACTURER;
            String brand = Build.BRAND;
            String deviceId = DeviceInfo.getDeviceId();
            String fingerprint = Build.FINGERPRINT;
            String packageName = context.getPackageName();
            // The version name lookup matches the one in crashCallback, including the "unknown"
            // fallback.
            String versionName = null;
            try {
                versionName = DeviceInfo.appContext.getPackageManager().getPackageInfo(DeviceInfo.appContext.getPackageName(), 0).versionName;
            } catch (Exception ignored) {
            }
            if (TextUtils.isEmpty(versionName)) {
                versionName = "unknown";
            }
            // Errors from the native call are swallowed, so init never throws to its caller.
            a(0, sdkInt, release, reportTag, manufacturer, brand, deviceId, fingerprint, packageName, versionName, context.getCacheDir().getParentFile().getAbsolutePath() + AdTypeKeys.CACHE_DIR_SUFFIX, dumpFilePath, true, true, 50, 50, 200, true, true, true, true, false, 10, null);
        } catch (Throwable ignored) {
        }
    }
}
