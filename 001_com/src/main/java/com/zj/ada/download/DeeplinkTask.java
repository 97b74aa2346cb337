/*
 * Reports the outcome of an ad's deeplink attempt through tracking URLs, statistics events and
 * app-list updates. run acts only when the response has ads and a valid deeplink, then branches on
 * resultState matching one of three fixed strings; an unknown state logs a warning and reports
 * nothing. The two failure branches copy their tracking URLs into a local list with the installed
 * placeholder filled in, and pass the ad to EventTracker.handleDeeplinkFail. Finally the chosen
 * URLs are sent through TrackingUrlUtils, with the ad serialized into owner.adJson.
 */
package com.zj.ada.download;

import android.text.TextUtils;

import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.StatEvent;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.core.util.DeviceInfoImpl;
import com.zj.ada.model.AdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DeeplinkTask implements Runnable {
    public final EventTracker owner;
    public final AdResponse adInfo;
    public final String resultState;
    public final long startTime;
    public final long endTime;
    public final String source;

    /**
     * startTime, endTime and source go unchanged into every StatEvent this task reports.
     */
    public DeeplinkTask(EventTracker owner, AdResponse adInfo, String resultState, long startTime, long endTime, String source) {
        this.owner = owner;
        this.adInfo = adInfo;
        this.resultState = resultState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            if (!AdUtils2.hasAds(adInfo) || !AdUtils2.isDeeplinkValid(adInfo))
                return;

            String deeplinkOk = "DEEPLINK_SUCCESS";
            String deeplinkFail = "DEEPLINK_FAIL";
            String deeplinkFailNotInstalled = "DEEPLINK_FAIL_NOT_INSTALLED";

            String uniteId = adInfo.ads.get(0).extInfo.uniteId;
            List<String> trackUrls = new ArrayList<>();
            // impUrlList starts as the same list object as trackUrls, so the URLs the failure
            // branches add to trackUrls are the ones tracked at the end; only the success branch
            // points it at another list.
            List<String> impUrlList = trackUrls;
            Random random = TrackingUrlUtils.random;
            if (TextUtils.equals(resultState, deeplinkOk)) {
                impUrlList = adInfo.ads.get(0).tracking.deeplinkSuccessUrls;
                try {
                    if (adInfo != null && AdUtils2.hasAppInfo(adInfo)) {
                        String packageName = adInfo.ads.get(0).appInfo.packageName;
                        if (!TextUtils.isEmpty(packageName)) {
                            // After a successful deeplink, the ad's package is recorded through
                            // DeviceInfoImpl.addApp; exceptions from this step are swallowed so
                            // the statistics report below still runs.
                            DeviceInfoImpl.getInstance().addApp(packageName);
                        }
                    }
                } catch (Exception e) {
                }

                StatEvent event = new StatEvent(startTime, endTime, source);
                event.url = "";
                StatisticsImpl.Holder.INSTANCE.report("sdk_dp_success", event);
            } else if (TextUtils.equals(resultState, deeplinkFail)) {
                for (String single : adInfo.ads.get(0).tracking.deeplinkFailUrls) {
                    // The placeholder is filled with 1 here and with 0 in the not-installed
                    // branch; for example "...&inst=__APP_INSTALLED__" becomes "...&inst=1".
                    if (single.contains("__APP_INSTALLED__")) {
                        single = single.replace("__APP_INSTALLED__", "1");
                    }
                    trackUrls.add(single);
                }
                // Holder.INSTANCE here is the package-level EventTracker from Holder, which need
                // not be owner.
                EventTracker.handleDeeplinkFail(Holder.INSTANCE, this.adInfo);
                StatEvent event = new StatEvent(startTime, endTime, source);
                event.url = "";
                event.installed = "1";
                event.message = "";
                StatisticsImpl.Holder.INSTANCE.report("sdk_dp_fail", event);
            } else if (TextUtils.equals(resultState, deeplinkFailNotInstalled)) {
                for (String single : adInfo.ads.get(0).tracking.deeplinkNotInstalledUrls) {
                    if (single.contains("__APP_INSTALLED__")) {
                        single = single.replace("__APP_INSTALLED__", "0");
                    }
                    trackUrls.add(single);
                }
                EventTracker.handleDeeplinkFail(Holder.INSTANCE, this.adInfo);
                StatEvent event = new StatEvent(startTime, endTime, source);
                event.url = "";
                event.installed = "0";
                event.message = "";
                StatisticsImpl.Holder.INSTANCE.report("sdk_dp_fail", event);
            } else {
                ErrorReporter.logger().w("deeplinkResult state error");
                return;
            }

            // An empty or missing URL list skips both the serialization and the tracking call;
            // when URLs are tracked, owner.adJson is overwritten each time.
            if (impUrlList != null && !impUrlList.isEmpty()) {
                owner.adJson = AdHelper.toJson(adInfo);
                TrackingUrlUtils.trackUrls(resultState, owner.adJson, impUrlList);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
