/*
 * Provider for the iQIYI ad platform. init runs the base init, then starts an InitTask through
 * TaskRunner only when the SDK is not yet initialized, an app ID is given and config value 13 is
 * 0, 1 or 2. Success is reported to the callback in every case, without waiting for that task.
 * isSupported checks once whether the QySdk class exists and caches the answer in QyActivityUtils;
 * getSDKVersion reads the SDK's version field by reflection.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

/**
 * 爱奇艺初始化器
 */
public class IqiyiInitializer extends BaseAdProvider {

    @Override
    public final synchronized void init(@NonNull Context context, String appId, String appSecret, @NonNull SafeInitCallback callback) {
        super.init(context, appId, appSecret, callback);
        if (!QySdkInitializer.initialized && context != null && !TextUtils.isEmpty(appId)) {
            int i = ServiceProvider.instance.signResponseInBackground(13);
            // Values outside 0 to 2 skip SDK initialization, but success is still reported below.
            if (i == 0 || i == 1 || i == 2) {
                InitTask task = new InitTask(context, appId, appSecret);
                ExecutorService executorService = ExecutorHolder2.executor;
                TaskRunner.run(task);
            }
        }
        // Called on every path before the background task has run, so success here does not mean
        // the SDK is ready.
        callback.onInitSuccess();
    }

    @Override
    @NonNull
    public final AdPlatform getSDKType() {
        return AdPlatform.TYPE_IQY;
    }

    @Override
    public final String getSDKVersion() {
        // "0" is returned when the class or field is missing or cannot be read.
        String version = "0";
        try {
            Class<?> clazz = Class.forName("com.mcto.sspsdk.QySdk");
            Field field = clazz.getDeclaredField("SDK_VERSION");
            field.setAccessible(true);
            version = (String) field.get(null);
        } catch (Exception ignored) {
        }
        return version;
    }

    @Override
    public final boolean isReady() {
        // 缓存 QySdk 类是否存在的检测结果
        Boolean cached = QyActivityUtils.detailPageFlag;
        boolean supported;
        if (cached != null) {
            supported = cached;
        } else {
            synchronized (QyActivityUtils.class) {
                Boolean current = QyActivityUtils.detailPageFlag;
                if (current != null) {
                    supported = current;
                } else {
                    Boolean present;
                    try {
                        // With initialize set to false, the class is loaded without running its
                        // static initializer. Any throwable, errors included, counts as absent.
                        Class.forName("com.mcto.sspsdk.QySdk", false, QyActivityUtils.class.getClassLoader());
                        present = Boolean.TRUE;
                    } catch (Throwable ignored) {
                        present = Boolean.FALSE;
                    }
                    QyActivityUtils.detailPageFlag = present;
                    supported = present;
                }
            }
        }
        return supported;
    }

    @Override
    public final AdProviderFactory createAdapter(@NonNull AdInfo context) {
        // Returns a new AdModelFactory on each call; the request context is not used.
        return new AdModelFactory();
    }
}
