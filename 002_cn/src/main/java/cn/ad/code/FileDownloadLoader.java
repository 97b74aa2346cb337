/*
 * Creates, by reflection, an instance of the downloader class named in the ad config, passing the
 * context and the tag "FileDownload". It keeps the object and its runtime class for later
 * reflective calls. Any failure, such as a missing class or missing (Context, String) constructor,
 * leaves both fields null.
 */
package cn.ad.code;

import android.content.Context;

import java.lang.reflect.Constructor;

public final class FileDownloadLoader {

    public Object instance;
    public Class instanceClass;

    public FileDownloadLoader(Context context) {
        try {
            Class<?> cls = Class.forName(AdConfigStore.getInstance().getAdInfo().getDownloaderClassName());
            Constructor<?> constructor = cls.getConstructor(Context.class, String.class);
            instance = constructor.newInstance(context, "FileDownload");
            instanceClass = instance.getClass();
        } catch (Throwable ignored) {}
    }
}
