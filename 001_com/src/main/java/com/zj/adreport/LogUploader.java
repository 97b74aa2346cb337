package com.zj.adreport;

import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.logging.TimberImpl;
import com.zj.ada.core.util.SAExecutorUtils;
import com.zj.ada.stu.deviceinfo.AppConfig;
import com.zj.ada.stu.deviceinfo.DeviceInfo;
import com.zj.ada.stu.upload.CrashLogUploader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;

public class LogUploader {

    public static void uploadLogFile(File file, String nativeCrash) {
        try {
            StringBuilder logContent = new StringBuilder();

            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                logContent.append(line).append("\n");
            }
            String data = logContent.toString();
            uploadLog(data, file, nativeCrash);
        } catch (Exception e) {
            TimberImpl.Holder.instance.w(e);
        }
    }

    /**
     * 上报日志
     */
    public static void uploadLog(String data, File file, String type) {
        if (data == null || data.isEmpty()) {
            return;
        }
        try {
            long timestamp=System.currentTimeMillis()/1000;
            HashMap<String, Object> map = new HashMap<>();
            map.put("log",data);
            map.put("time",timestamp);
            map.put("type",type);
            map.put("app_name", DeviceInfo.Holder.instance.getAppName());
            map.put("package_name",DeviceInfo.Holder.instance.getPackageName());
            map.put("sdk_version",StarsCoreSdk.Holder.instance.getVersion());
            map.put("sdk_name","");
            map.put("media_id",SdkConfig.appVersion);
            map.put("device_info",AppConfig.Holder.instance.getAppName());
            try {
                SAExecutorUtils.Holder.instance.getExecutor().execute(new CrashLogUploader(map, file));
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        }catch (Exception e){

        }
    }


    /**
     * 判断是否调用自 SDK
     */
    public static boolean isCalledFromSdk() {
        boolean fromSDK = false;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            if (element.getClassName().startsWith("")) {
                fromSDK = true;
                break;
            }
        }
        ErrorReporter.getLogger().i("isFromSDK:" + fromSDK);
        return fromSDK;
    }
}
