package cn.ad.code;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the plugin reports about a loaded ad or its download: the percentage an APK download's
 * listeners are given while it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class HostReportsTest {

    @Test
    public void aRunningDownloadReportsItsShareOfTheTotalBeforeAnyPause() {
        ApkInfo apk = new ApkInfo();
        apk.fileName = "game.apk";
        CallbackRegistry registry = new CallbackRegistry();
        List<Integer> percents = new ArrayList<>();
        List<Object> listeners = new ArrayList<>();
        listeners.add(Proxy.newProxyInstance(DownloadListenerCallback.class.getClassLoader(),
                new Class[]{DownloadListenerCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setProgress")) {
                        percents.add((Integer) args[0]);
                    }
                    return null;
                }));
        registry.listenersByKey.put("game.apk", listeners);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "game.apk");
        DownloadTask2 task = new DownloadTask2(new FileCacheConfig(file, "http://127.0.0.1/game.apk"));

        new NotificationDownloadListener(RuntimeEnvironment.getApplication(), apk, registry)
                .onProgress(task, 512L, 1024L);

        assertEquals(List.of(50), percents);
    }
}
