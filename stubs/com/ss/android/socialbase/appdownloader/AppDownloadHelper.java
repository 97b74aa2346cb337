// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.appdownloader;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The downloads still in progress (nothing downloads here; the list holds what was added). */
public class AppDownloadHelper {
    private static final AppDownloadHelper INSTANCE = new AppDownloadHelper();
    private final List<DownloadInfo> running = new CopyOnWriteArrayList<>();

    public static AppDownloadHelper getInstance() {
        return INSTANCE;
    }

    public void add(DownloadInfo info) {
        running.add(info);
    }

    public List<DownloadInfo> getDownloadInfos(Object context) {
        return new ArrayList<>(running);
    }
}
