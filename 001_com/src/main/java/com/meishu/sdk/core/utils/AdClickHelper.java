package com.meishu.sdk.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.meishu.sdk.activity.MsDownloadDetailActivity;
import com.meishu.sdk.activity.MsOpenDeepLinkActivity;
import com.meishu.sdk.activity.MsWebviewActivity;
import com.meishu.sdk.core.ad.BaseAdSlot;
import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.domain.MsAdInfo;

/**
 * What a click on an ad does: its click tracking goes out (with the click's kind, strength and
 * position filled into the addresses) and its target opens: the app link, else the app's details
 * (app ads), else the landing page.
 */
public final class AdClickHelper {
    private AdClickHelper() {
    }

    /** The click addresses with the macros of this click filled in. */
    public static String[] buildClickUrl(String[] clk, IAd ad) {
        if (clk == null) {
            return new String[0];
        }
        BaseAdSlot slot = ad == null ? null : ad.getAdSlot();
        String[] out = new String[clk.length];
        for (int i = 0; i < clk.length; i++) {
            String url = clk[i] == null ? "" : clk[i];
            url = url.replace("__TS__", String.valueOf(System.currentTimeMillis()));
            if (slot != null) {
                url = url.replace("__ACT_TYPE__", String.valueOf(slot.getClkActType()))
                        .replace("__POWER__", String.valueOf(slot.getClkPower()))
                        .replace("__DOWN_X__", String.valueOf((int) slot.getDownX()))
                        .replace("__DOWN_Y__", String.valueOf((int) slot.getDownY()))
                        .replace("__UP_X__", String.valueOf((int) slot.getUpX()))
                        .replace("__UP_Y__", String.valueOf((int) slot.getUpY()));
            }
            out[i] = url;
        }
        return out;
    }

    /** Sends the click tracking (when the click counts) and opens the ad's target. */
    public static void reportClick(IAd ad, boolean valid) {
        MsAdInfo info = info(ad);
        Context context = ContextHolder.get();
        if (info == null || context == null) {
            return;
        }
        if (valid) {
            AdEventReporter.report(context, buildClickUrl(info.getClk(), ad), new ClickReportCallback());
        }
        open(context, info);
    }

    public static void handleDetailClick(Activity activity, IAd ad) {
        ContextHolder.set(activity);
        reportClick(ad, true);
    }

    public static void handleClick(Context context, IAd ad) {
        ContextHolder.set(context);
        reportClick(ad, true);
    }

    /** A page of the ad starts an app link: the click counts. */
    public static void handleDeepLinkStart(Activity activity, IAd ad, Context context) {
        ContextHolder.set(context != null ? context : activity);
        MsAdInfo info = info(ad);
        if (info != null && ContextHolder.get() != null) {
            AdEventReporter.report(ContextHolder.get(), buildClickUrl(info.getClk(), ad), new ClickReportCallback());
        }
    }

    /** The app link opened (showedSysDialog: the system asked the user first). */
    public static void handleDeepLinkSuccess(IAd ad, Activity activity, Context context, boolean showedSysDialog) {
        AdReporter.report(ad, showedSysDialog ? 24 : 23, 0, "dp_success");
    }

    static MsAdInfo info(IAd ad) {
        return ad == null || ad.getAdSlot() == null ? null : ad.getAdSlot().getAdInfo();
    }

    static void open(Context context, MsAdInfo info) {
        Intent intent;
        if (!TextUtils.isEmpty(info.deepLink)) {
            intent = new Intent(context, MsOpenDeepLinkActivity.class)
                    .putExtra(MsOpenDeepLinkActivity.EXTRA_DEEP_LINK, info.deepLink)
                    .putExtra(MsOpenDeepLinkActivity.EXTRA_FALLBACK_URL, info.landingUrl);
        } else if (info.isDownloadAd()) {
            intent = new Intent(context, MsDownloadDetailActivity.class).putExtra(MsDownloadDetailActivity.EXTRA_AD_INFO, info);
        } else if (!TextUtils.isEmpty(info.landingUrl)) {
            intent = new Intent(context, MsWebviewActivity.class)
                    .putExtra(MsWebviewActivity.EXTRA_AD_DURL_KEY, new String[]{info.landingUrl});
        } else {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e("AdClickHelper", "open failed: " + e);
        }
    }

    /** Opens an address in the app that handles it; false when none does. */
    public static boolean openUri(Context context, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
