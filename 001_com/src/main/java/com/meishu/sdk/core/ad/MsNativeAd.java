package com.meishu.sdk.core.ad;

import android.content.Context;

import com.meishu.sdk.core.domain.MsAdInfo;

/**
 * A native ad another network filled for a Meishu slot: that network's ad object, the Meishu
 * material for it (texts, images, click tracking) and whoever listens for the load.
 */
public class MsNativeAd {
    public static final int SOURCE_GDT = 1;
    public static final int SOURCE_BAIDU = 2;
    public static final int SOURCE_KS = 3;

    private final Context context;
    private final int source;
    private final Object networkAd;
    private final MsAdInfo sdkAdInfo;
    private final Object loaderListener;

    public MsNativeAd(Context context, int source, Object networkAd, MsAdInfo sdkAdInfo, Object loaderListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.source = source;
        this.networkAd = networkAd;
        this.sdkAdInfo = sdkAdInfo;
        this.loaderListener = loaderListener;
    }

    public Context getContext() {
        return context;
    }

    public int getSource() {
        return source;
    }

    public Object getNetworkAd() {
        return networkAd;
    }

    public MsAdInfo getSdkAdInfo() {
        return sdkAdInfo;
    }

    public Object getLoaderListener() {
        return loaderListener;
    }
}
