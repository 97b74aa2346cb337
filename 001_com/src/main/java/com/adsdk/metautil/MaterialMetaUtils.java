package com.adsdk.metautil;

import com.adsdk.model.MaterialMeta;

/** Reads the download state kept on a material. */
public final class MaterialMetaUtils {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_FINISHED = 4;
    public static final int STATUS_INSTALLED = 5;

    private MaterialMetaUtils() {
    }

    public static int getDownloadStatus(MaterialMeta meta) {
        return meta == null ? STATUS_IDLE : meta.downloadStatus;
    }
}
