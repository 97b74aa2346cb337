// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The library's record of downloads: it holds what was added to it (nothing downloads here). */
public class Downloader {
    private static final Instance INSTANCE = new Instance();

    public static Instance getInstance(Object context) {
        return INSTANCE;
    }

    public static class Instance {
        private final List<DownloadInfo> finished = new CopyOnWriteArrayList<>();

        public void addSuccessed(DownloadInfo info) {
            finished.add(info);
        }

        public List<DownloadInfo> getSuccessedDownloadInfosWithMimeType(String mimeType) {
            return new ArrayList<>(finished);
        }

        public void clearDownloadData(int id) {
            finished.removeIf(info -> info.getId() == id);
        }
    }
}
