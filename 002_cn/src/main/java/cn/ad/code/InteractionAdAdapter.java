package cn.ad.code;

/**
 * 继承BaseListener，持有广告请求数据。
 */
public final class InteractionAdAdapter extends BaseListener {
    public final AdRequest3 adData;

    public InteractionAdAdapter(AdRequest3 adRequestData) {
        this.adData = adRequestData;
    }
}
