package com.meishu.sdk.core.utils;

import android.content.Context;
import android.text.TextUtils;

/** Sends tracking addresses (impressions, clicks). */
public final class AdEventReporter {
    private AdEventReporter() {
    }

    public static void report(Context context, String[] urls, HttpCallback callback) {
        ContextHolder.set(context);
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                HttpUtil.get(url, callback != null ? callback : new ClickReportCallback());
            }
        }
    }
}
