/*
 * A BaseListener that keeps the DownloadTask2 given at construction in the final adData field.
 */
package cn.ad.code;

/**
 * 继承BaseListener，持有广告请求数据。
 */
public final class InteractionAdAdapter extends BaseListener {
    public final DownloadTask2 adData;

    public InteractionAdAdapter(DownloadTask2 adRequestData) {
        this.adData = adRequestData;
    }
}
