/*
 * Holds the URL, byte length and local file path found for one download. The static getters read
 * these fields from the instance they are passed.
 */
package com.zj.adx.sdk.lz.download;

/**
 * 下载元数据信息
 */
public class DownloadMetadata {

    public String url;
    public long length;
    public String filePath;

    public DownloadMetadata(String url, long length, String filePath) {
        this.url = url;
        this.length = length;
        this.filePath = filePath;
    }

    /**
     * The instance comes in as an argument, so passing null throws NullPointerException.
     */
    public static String getFilePath(DownloadMetadata info) {
        return info.filePath;
    }

    public static long getLength(DownloadMetadata info) {
        return info.length;
    }

    public static String getUrl(DownloadMetadata info) {
        return info.url;
    }

}
