package com.adsdk.downloadadapter;

import android.content.Context;

import com.adsdk.downloadapi.ITTInnerDownloadAdapter;
import com.adsdk.model.MaterialMeta;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the landing page's download adapters and keeps them by id for the download commands. */
public final class DownloadAdapterFactory {
    private static final Map<Integer, SimpleDownloadAdapter> ADAPTERS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private DownloadAdapterFactory() {
    }

    public static ITTInnerDownloadAdapter create(Context context, String downloadUrl, MaterialMeta meta, String pageUrl) {
        SimpleDownloadAdapter adapter = new SimpleDownloadAdapter(NEXT_ID.getAndIncrement(), context, downloadUrl, meta, pageUrl);
        ADAPTERS.put(adapter.getId(), adapter);
        return adapter;
    }

    public static SimpleDownloadAdapter get(int id) {
        return ADAPTERS.get(id);
    }

    /** Forgets the adapter of a page that is gone, unless its download still runs or waits for the network. */
    public static void release(int id) {
        ADAPTERS.computeIfPresent(id, (key, adapter) -> adapter.isBusy() ? adapter : null);
    }

    /** Resumes the downloads that stopped for want of a network. */
    public static void resumeWaitingForNetwork() {
        for (SimpleDownloadAdapter adapter : ADAPTERS.values()) {
            adapter.resumeIfWaitingForNetwork();
        }
    }
}
