/*
 * Collects the fields of one ad event and sends them once as a JSON report. The constructor copies
 * the request id, slot id, server price and ad type name from a NativeAdContract's context.
 * Callers then set the public fields, and report() turns every field into a JSONObject and passes
 * its string to sendReport. sendReport wraps it in a ReportPayload and hands it to
 * AdSdkInitializer2.imageLoader.loadAd, but only when AdDispatcher.config.reportEnabled is set.
 * The submitted flag means each instance reports at most once.
 */
package cn.ad.code;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告事件上报类，处理广告竞价胜利/失败等事件的上报。
 */
public final class AdEventReport {

    /** 请求ID */
    public final String requestId;
    /** 是否已上报 */
    public final AtomicBoolean submitted = new AtomicBoolean(false);
    /** 广告槽位ID */
    public final String slotId;
    /** 修改类型 */
    public String modifyType = "unchanged";
    /** 最大eCPM */
    public int intMaxEcpm = 0;
    /** 标签 */
    public String tag = "";
    /** 出价 */
    public int bidAmount = 0;
    /** eCPM */
    public int ecpm = 0;
    /** 结算价格 */
    public int settlementPrice = 0;
    /** 广告主 */
    public String advertiser = "";
    /** 代理版本 */
    public String proxyVersion = "";
    /** 使用时长 */
    public long useTime = 0;
    /** 适配器名称 */
    public String adapterName = "";
    /** 错误信息 */
    public String errMsg = "";
    /** 替换时间 */
    public long replaceTime = -1;
    /** 服务器JSON信息 */
    public String takuServerJson = "";
    /** 三方请求ID */
    public String thirdRequestId = "";
    /** SDK类型 */
    public String sdkType = "";
    /** 额外字段一 */
    public String extraOne = "";
    /** psid */
    public String psid = "";
    /** msid */
    public String msid = "";
    /** 额外字段二 */
    public String extraTwo = "";
    /** 额外字段三 */
    public String extraThree = "";
    /** 展示上报urls */
    public final JSONArray showReportUrlArray = new JSONArray();
    /** 服务器价格 */
    public String serverPrice = "0";
    /** 广告类型 */
    public String adType = "unknown";

    /**
     * 初始化广告事件上报。
     *
     * @param nativeAdContract 广告内容合约。
     */
    public AdEventReport(NativeAdContract nativeAdContract) {
        // requestId is the session tracker's sessionId, so every report made in the same session
        // carries the same id.
        this.requestId = nativeAdContract.getContext().getSession().getTracker().sessionId;
        this.slotId = nativeAdContract.getContext().getAppId();
        AdTokenInfo tokenInfo = nativeAdContract.getContext().getTokenInfo();
        // Without token info, serverPrice keeps its default "0"; otherwise it takes whatever
        // tokenInfo.getAdId() returns.
        if (tokenInfo != null) {
            this.serverPrice = tokenInfo.getAdId();
        }
        // adType falls back to "unknown" only through the no-argument constructor; here it always
        // comes from AdTypeUtil.
        this.adType = AdTypeUtil.getAdTypeName(nativeAdContract.getContext().getType());
    }

    /**
     * 提交广告事件上报。
     */
    public final synchronized void report() {
        try {
            // compareAndSet succeeds only for the first caller. Later or concurrent report() calls
            // do nothing. The flag stays set even if building or sending throws below, so a failed
            // report is not tried again.
            if (submitted.compareAndSet(false, true)) {
                JSONObject eventJson = new JSONObject();

                JsonUtils2.putSafely(eventJson, "requestId", requestId);
                JsonUtils2.putSafely(eventJson, "modifyType", modifyType);
                JsonUtils2.putSafely(eventJson, "intMaxEcpm", intMaxEcpm);
                JsonUtils2.putSafely(eventJson, "advertiser", advertiser);
                JsonUtils2.putSafely(eventJson, "", ecpm);
                JsonUtils2.putSafely(eventJson, "tag", tag);
                JsonUtils2.putSafely(eventJson, "proxyVersion", proxyVersion);
                JsonUtils2.putSafely(eventJson, "bidAmount", bidAmount);
                JsonUtils2.putSafely(eventJson, "settlementPrice", settlementPrice);
                JsonUtils2.putSafely(eventJson, "slotId", slotId);
                JsonUtils2.putSafely(eventJson, "useTime", useTime);
                JsonUtils2.putSafely(eventJson, "adapterName", adapterName);
                JsonUtils2.putSafely(eventJson, "errMsg", errMsg);
                // changeEcpm is the unsigned gap between ecpm and settlementPrice. For example,
                // ecpm 120 with settlementPrice 100 gives 20, and 100 with 120 also gives 20.
                JsonUtils2.putSafely(eventJson, "changeEcpm", Math.abs(ecpm - settlementPrice));
                // eventTime is SystemClock.uptimeMillis, the milliseconds since boot without deep
                // sleep, not wall-clock time. It only compares with other uptime values from the
                // same boot.
                JsonUtils2.putSafely(eventJson, "eventTime", SystemClock.uptimeMillis());
                JsonUtils2.putSafely(eventJson, "takuServerJSON", takuServerJson);
                JsonUtils2.putSafely(eventJson, "replaceTime", replaceTime);
                JsonUtils2.putSafely(eventJson, "thirdRequestId", thirdRequestId);
                JsonUtils2.putSafely(eventJson, "sdkType", sdkType);
                JsonUtils2.putSafely(eventJson, "", extraOne);
                JsonUtils2.putSafely(eventJson, "psid", psid);
                JsonUtils2.putSafely(eventJson, "msid", msid);
                JsonUtils2.putSafely(eventJson, "", extraTwo);
                JsonUtils2.putSafely(eventJson, "", extraThree);
                JsonUtils2.putSafely(eventJson, "showReportUrlArray", showReportUrlArray);
                JsonUtils2.putSafely(eventJson, "serverPrice", serverPrice);
                JsonUtils2.putSafely(eventJson, "adType", adType);
                // sendReport runs while this object's monitor is held, so a concurrent
                // setModifyType waits until the payload has been handed off. Any throwable is
                // absorbed by the empty catch below.
                sendReport(eventJson.toString());
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * 设置修改类型。
     *
     * @param type 修改类型。
     */
    public final synchronized void setModifyType(String type) {
        // This uses the same monitor as report(), so a type set before report() starts is included
        // in the JSON.
        this.modifyType = type;
    }

    public static void sendReport(String content) {
        // Nothing is sent when reporting is turned off in the dispatcher config, or when the
        // content is null or empty.
        if (AdDispatcher.config.reportEnabled) {
            if (!TextUtils.isEmpty(content)) {
                // collectCritical is read from the config once per call and travels inside the
                // ReportPayload with the content.
                int mCfgCollectCritical = AdDispatcher.config.collectCritical;
                try {
                    JsonFactory.getInstance().getClass();

                    // 序列化上报内容
                    JSONObject request = JsonFactory.create(10)
                            .build(new ReportPayload(mCfgCollectCritical, content));

                    // 发送上报请求
                    AdSdkInitializer2.imageLoader.loadAd(EncodedKeys.reportEventKey, request.toString(), null);
                } catch (Throwable throwable) {
                }
            }
        }
    }

    /**
     * Leaves requestId and slotId empty and every other field at its default, including
     * serverPrice "0" and adType "unknown".
     */
    public AdEventReport() {
        this.requestId = "";
        this.slotId = "";
    }
}
