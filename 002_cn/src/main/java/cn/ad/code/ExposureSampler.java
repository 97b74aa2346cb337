/*
 * Decides, by random rolls against per-mille rates (0 to 1000) taken from the request's load
 * params, whether an ad exposure is sampled, and sends at most one exposure report event per
 * instance. The constructor copies the three rates once, so later changes to the load params are
 * not seen. shouldSample rolls lazily and keeps the roll. tryAcquire grants at most one
 * acquisition over the instance's lifetime. track builds a payload of JSON plus live objects and
 * hands it to BidReportUtil.reportBidData. Setting disabled makes tryAcquire return false and
 * track return at once.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 展示统计采样器
 */
public final class ExposureSampler {
    public AdRequestConfig request;
    public final Map params;

    public double rateA;       // 展示上报采样比率 (0-1000)
    public double rateB;
    public double rateC;       // 概率采样比率 (0-1000)

    public boolean sent;
    public boolean started;
    /**
     * -1 marks "not rolled yet"; Math.random() * 1000 lies in [0, 1000), so a real roll can never
     * equal it.
     */
    public double roll;
    public double pendingRoll;
    public boolean flagged;
    /**
     * Volatile so that a write from another thread is seen by the early checks in tryAcquire and
     * track.
     */
    public volatile boolean disabled;

    public ExposureSampler(AdRequestConfig request) {
        this(request, new HashMap());
    }

    public ExposureSampler(AdRequestConfig request, HashMap params) {
        this.sent = false;
        this.started = false;
        this.roll = -1.0d;
        this.pendingRoll = -1.0d;
        this.flagged = false;
        this.disabled = false;
        this.request = request;
        this.params = params;
        this.rateA = request.getLoadParams().getLatitude();
        this.rateB = request.getLoadParams().getLongitude();
        this.rateC = request.getLoadParams().getAltitude();
    }

    /**
     * The roll is drawn on the first call that finds rateC positive and is then kept, so repeated
     * calls agree: with rateC 250, a roll of 137.4 gives true every time and a roll of 600 gives
     * false every time. A rate of 0 or less returns false without rolling, and a rate of 1000 or
     * more always returns true.
     */
    public final boolean shouldSample() {
        if (this.rateC > 0.0d) {
            if (this.roll == -1.0d) {
                this.roll = Math.random() * 1000.0d;
            }
            return this.roll < this.rateC;
        }
        return false;
    }

    /**
     * started is set before the condition is checked, so only the first call can return true. That
     * call returns true when the request and its settings are non-null and flagged is already set,
     * or when BidReportUtil.isRecentAction reports the params, and it then sets flagged. Any
     * exception gives false. markReported runs on every call that is not disabled.
     */
    public final boolean tryAcquire() {
        if (this.disabled) {
            return false;
        }
        boolean acquired;
        try {
            if (this.started) {
                acquired = false;
            } else {
                this.started = true;
                if ((this.request == null || this.request.settings == null || !this.flagged) && !BidReportUtil.isRecentAction(this.params)) {
                    acquired = false;
                } else {
                    acquired = true;
                    this.flagged = true;
                }
            }
        } catch (Throwable th) {
            acquired = false;
        }
        BidReportUtil.markReported(this.params);
        return acquired;
    }

    /**
     * Reports at most once. sent is set before the rate roll, so a losing roll also uses up the
     * single attempt. For example, rateA 50 gives about a 5% chance that the event is dispatched.
     * Nothing happens when rateA is not positive or when context or view is null.
     */
    public final void track(Context context, String str, View view) {
        if (this.disabled) {
            return;
        }
        String content;
        double rate;
        Map map;
        String statusTitle;
        Activity activity;
        try {
            if (this.sent || !(this.rateA > 0.0d) || context == null || view == null) {
                return;
            }
            this.sent = true;
            if (!(Math.random() * 1000.0d < this.rateA)) {
                return;
            }
            AdConfigSnapshot adConfigSnapshot = this.request.statusRecord;
            String title = adConfigSnapshot.title;
            String codeId = adConfigSnapshot.codeId;
            // content becomes "title,codeId" when both are present and just the title when codeId
            // is null. It stays empty when title is null, even if codeId is set.
            content = "";
            if (title != null) {
                content = "" + title;
                if (codeId != null) {
                    content = content + ",";
                    content = content + codeId;
                }
            }
            rate = this.rateA;
            map = this.params;
            // Any exception in this block ends the call without dispatching, and sent stays true.
            statusTitle = this.request.statusRecord.title;
            activity = ViewActivityUtils.getActivity(view, null);
            SafeExecutor safeExecutor = BidReportUtil.threadPool;
        } catch (Exception e) {
            return;
        }
        try {
            AdConfigData event = new AdConfigData();
            event.description = content;
            event.priority = 2;
            ObjectStack payload = event.timing;
            payload.size = 3;
            Object[] args = new Object[1];
            HashMap hashMap;
            // If building the JSON fails, the event is still dispatched, with a null map as its
            // only argument.
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("KJST", 1);
                jSONObject.put("KJSR", rate);
                jSONObject.put("KJNS", str);
                jSONObject.put("KJSSI", statusTitle);
                jSONObject.put("KJSPV", 310097);
                jSONObject.put("KJSP", JsonFactory.getInstance().getEntry(1).getName());
                hashMap = new HashMap();
                hashMap.put("KJ", jSONObject);
                hashMap.put("KC", activity);
                hashMap.put("KM", map);
                hashMap.put("KV", view);
            } catch (Exception e) {
                hashMap = null;
            }
            args[0] = hashMap;
            payload.elements = args;
            // Failures while building or dispatching the event are swallowed.
            BidReportUtil.reportBidData(event);
        } catch (Throwable th) {
        }
    }
}
