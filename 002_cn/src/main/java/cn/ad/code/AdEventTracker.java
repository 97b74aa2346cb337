/*
 * Turns ad lifecycle callbacks into tracking reports. Each callback picks an event name, and
 * buildEventParams assembles placeholder values for it from the shared AdReportParams state plus
 * any callback extras. reportEvent then sends every configured tracking URL for that name. The
 * reportedEvents set is shared by all callbacks and lets each event name fire at most once per
 * tracker. dispatchSdkEvent also forwards four event names to an SdkEventDispatcher session, each
 * guarded by a ReportFlags boolean. The three reporting methods swallow every Throwable.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AdEventTracker implements RewardAdCallback {
    /**
     * Mutable playback and context state taken from the factory. onVideoProgress writes position
     * and duration into it, and buildEventParams reads it for every event.
     */
    public final AdReportParams videoState;
    public final AdRequestConfig adData;
    /**
     * Event names already reported. reportEvent adds a name before doing anything else, so a later
     * call with the same name does nothing, even if sending failed or no URL was configured.
     */
    public final HashSet reportedEvents = new HashSet();
    /**
     * Built from the status record's title and code id. Its key selects the SdkEventDispatcher
     * session and its value goes into each report; its booleans keep each dispatch to one call.
     */
    public final ReportFlags reportFlags;

    /**
     * Uses the state from the given factory instead of creating one. The status record must be
     * non-null because its title and code id are read at once.
     */
    public AdEventTracker(@NonNull AdRequestConfig adData, EventDataFactory tracker) {
        this.adData = adData;
        this.videoState = tracker.getState();
        this.reportFlags = new ReportFlags(adData.getStatusRecord().getTitle(), adData.getStatusRecord().getCodeId());
    }

    /**
     * Convenience form that builds a fresh EventDataFactory from the same request config.
     */
    public AdEventTracker(AdRequestConfig adData) {
        this(adData, new EventDataFactory(adData));
    }

    @Override
    public final void onAdEvent(HashMap params) {
        // Reported under the click name, so buildEventParams also rewrites the landing URL with
        // the click placeholders.
        String event = "click";
        this.reportEvent(event, this.buildEventParams(event, params));
    }

    @Override
    public final void onAdClickWithParams(HashMap params) {
        // Failure extras with result 1 and reason 3. Caller params are merged afterwards, so a
        // caller key of the same name overrides these values.
        HashMap extra = new HashMap();
        extra.put("__DP_RESULT__", 1);
        extra.put("__DP_REASON__", 3);
        if (params != null) {
            extra.putAll(params);
        }

        // The same extras feed the failure event and the shared deeplink_result event. Each name
        // is deduplicated on its own, so once any path has sent deeplink_result, later paths skip
        // it.
        String event = "deeplink_fail";
        this.reportEvent(event, this.buildEventParams(event, extra));
        event = "deeplink_result";
        this.reportEvent(event, this.buildEventParams(event, extra));
    }

    @Override
    public final void onAdSkipWithParams(HashMap params) {
        // A null params argument still yields an empty map, which buildEventParams merges as
        // nothing.
        HashMap extra = new HashMap();
        if (params != null) {
            extra.putAll(params);
        }

        // The impression name selects the win-notice parameter set and triggers the one-time SDK
        // impression dispatch.
        String event = "impression";
        this.reportEvent(event, this.buildEventParams(event, extra));
    }

    @Override
    public final void onAdCompleteWithParams(HashMap params) {
        String event = "deeplink_invoke";
        // Passes the caller's map itself, or null, rather than a copy.
        HashMap extra = params != null ? params : null;
        this.reportEvent(event, this.buildEventParams(event, extra));
    }

    @Override
    public final void onAdDismiss() {
        String event = "pop_fail";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onLandingPageOpen() {
        String event = "mini_program_success";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onAppDownloadStart() {
        String event = "pop_invoke";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onAppInstalled() {
        // Two events in a row: video_end gets the playback parameters and video_view gets the
        // video parameters.
        String event = "video_end";
        this.reportEvent(event, this.buildEventParams(event, null));
        event = "video_view";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onAdPlayStart() {
        String event = "video_loaded";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    /**
     * Called directly rather than through the callback interface. Names like this one have no
     * type-specific set, so only base params are sent.
     */
    public final void reportDownEnd() {
        String event = "down_end";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    public final void reportDownStart() {
        String event = "down_start";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    public final void reportInstallStart() {
        String event = "install_start";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onClose() {
        String event = "close";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onDeeplinkSuccess() {
        // Success extras with result 0 and reason -999; no caller params are merged here.
        HashMap extra = new HashMap();
        extra.put("__DP_RESULT__", 0);
        extra.put("__DP_REASON__", -999);

        String event = "deeplink_success";
        this.reportEvent(event, this.buildEventParams(event, extra));
        event = "deeplink_result";
        this.reportEvent(event, this.buildEventParams(event, extra));
    }

    @Override
    public void onVideoPause() {
        String event = "video_pause";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onVideoPlayError() {
        String event = "video_play_error";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public void onVideoProgress(long progressMs, long totalDurationMs) {
        String progressEvent = "video_progress";

        try {
            AdReportParams state = this.videoState;
            // Progress is stored before any check, so every later event built from the state
            // carries the latest position.
            state.progressMs = progressMs;
            // The duration is taken from the first positive total and then kept, even if later
            // ticks report a different total.
            if (state.videoDuration <= 0L && totalDurationMs > 0L) {
                state.videoDuration = totalDurationMs;
            }

            long duration = state.videoDuration;
            if (progressMs > 0L && duration > 0L) {
                // Integer percentage of the stored duration. For example, 30000 ms of 120000 ms
                // gives 25, which selects the first quartile.
                int percent = (int)(progressMs * 100L / duration);
                String quartileEvent;
                // Only the highest quartile crossed is attempted on each tick. Lower quartiles are
                // not back-filled, so a tick that jumps past 75 percent sends only the third
                // quartile.
                if (percent >= 75) {
                    quartileEvent = "video_third_quartile";
                    this.reportEvent(quartileEvent, this.buildEventParams(quartileEvent, null));
                } else if (percent >= 50) {
                    quartileEvent = "video_midpoint";
                    this.reportEvent(quartileEvent, this.buildEventParams(quartileEvent, null));
                } else if (percent >= 25) {
                    quartileEvent = "video_first_quartile";
                    this.reportEvent(quartileEvent, this.buildEventParams(quartileEvent, null));
                }

                // Fires only when the whole seconds of progress equal the configured positive
                // count; a count of 5 matches any tick from 5000 to 5999 ms. The contains check
                // skips the config lookup once the event has been sent.
                if (!this.reportedEvents.contains(progressEvent)) {
                    AdMaterialInfo adInfo = this.adData.loadParams;
                    AdCacheEntry config = (AdCacheEntry)adInfo.extras.get(progressEvent);
                    if (config != null) {
                        int targetSeconds = config.count;
                        if (targetSeconds > 0 && (int)(progressMs / 1000L) == targetSeconds) {
                            this.reportEvent(progressEvent, this.buildEventParams(progressEvent, null));
                        }
                    }
                }
            }

        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoResume() {
        String event = "video_resume";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public void onVideoStart() {
        String event = "video_start";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onAdError(int reason, HashMap params) {
        HashMap extra = new HashMap();
        // The reason argument fills the win price placeholder, and caller params may then override
        // it.
        extra.put("__WIN_PRICE__", reason);
        if (params != null) {
            extra.putAll(params);
        }

        String event = "win_notice";
        this.reportEvent(event, this.buildEventParams(event, extra));
        event = "notice";
        this.reportEvent(event, this.buildEventParams(event, extra));
    }

    @Override
    public final void onAdComplete() {
        HashMap extra = new HashMap();
        // Same failure shape as onAdClickWithParams, but with reason 2 and no caller params.
        // Whichever of the two runs first owns the single deeplink_fail and deeplink_result
        // reports.
        extra.put("__DP_RESULT__", 1);
        extra.put("__DP_REASON__", 2);

        String event = "deeplink_fail";
        this.reportEvent(event, this.buildEventParams(event, extra));
        event = "deeplink_result";
        this.reportEvent(event, this.buildEventParams(event, extra));
    }

    @Override
    public final void onAdSkip() {
        String event = "click_pop";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    @Override
    public final void onTimeUpdate(long returnTime) {
        HashMap extra = new HashMap();
        // The return time fills the return-timestamp placeholder in the tracking URLs.
        extra.put("__RETS__", returnTime);

        String event = "deeplink_success_return_app";
        this.reportEvent(event, this.buildEventParams(event, extra));
    }

    @Override
    public final void onAdClick() {
        String event = "mini_program_fail";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    /**
     * Marks the name as reported before the config lookup, so a name with no config entry or no
     * URLs is consumed and never retried. In each configured URL, every non-null extras key is
     * replaced through replaceAll, so keys act as regular expressions and values as replacement
     * strings. For example, key __RETS__ with value 1200 turns t=__RETS__ into t=1200. Each URL is
     * then sent on the shared executor by an EventSendTask tagged with the config key.
     */
    public final void reportEvent(String eventType, HashMap extraParams) {
        try {
            if (!this.reportedEvents.contains(eventType)) {
                this.reportedEvents.add(eventType);
                // SDK dispatch happens before URL sending, whether or not any URL is configured.
                this.dispatchSdkEvent(eventType);
                AdMaterialInfo adInfo = this.adData.loadParams;
                AdCacheEntry config = (AdCacheEntry)adInfo.extras.get(eventType);
                if (config != null) {
                    String sourceType = config.key;
                    ArrayList items = config.items;
                    if (items != null) {
                        Iterator itemIterator = ((Iterable)items).iterator();

                        while(true) {
                            if (!itemIterator.hasNext()) {
                                return;
                            }

                            String url = (String)itemIterator.next();
                            // A URL is still sent when it is empty or when there are no extras;
                            // only the substitution is skipped.
                            if (!TextUtils.isEmpty(url) && extraParams != null && !extraParams.isEmpty()) {
                                Iterator keyIterator = extraParams.keySet().iterator();

                                while(keyIterator.hasNext()) {
                                    String key = (String)keyIterator.next();
                                    if (key != null) {
                                        Object value = extraParams.get(key);
                                        if (value != null && !TextUtils.isEmpty(url)) {
                                            url = url.replaceAll(key, String.valueOf(value));
                                        }
                                    }
                                }
                            }

                            ExecutorProvider.getExecutor().execute(new EventSendTask(this, sourceType, url));
                        }
                    }
                }
            }

        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onAdShow() {
        String event = "pop_success";
        this.reportEvent(event, this.buildEventParams(event, null));
    }

    /**
     * Starts from the base map and layers the type-specific set and then the extras on top. On a
     * duplicate key, extras beat type params, which beat base params. Names not listed get only
     * base params plus extras. Returns null if building the base map throws, and the partly filled
     * map if a later step throws.
     */
    public final HashMap buildEventParams(String eventType, HashMap extraParams) {
        HashMap typeParams = null;
        HashMap params = null;
        try {
            params = this.videoState.buildBaseParams();
            switch (eventType) {
                case "impression":
                    typeParams = this.videoState.buildWinNoticeParams();
                    break;
                case "click":
                case "click_pop":
                    typeParams = this.videoState.buildClickParams();
                    break;
                case "video_view":
                    typeParams = this.videoState.buildVideoParams();
                    break;
                case "video_start":
                case "video_end":
                case "video_mute":
                case "video_unmute":
                case "close":
                case "skip":
                case "video_callback":
                case "video_play_error":
                case "video_loaded":
                case "video_pause":
                case "video_resume":
                case "video_progress":
                case "video_first_quartile":
                case "video_midpoint":
                case "video_third_quartile":
                    typeParams = this.videoState.buildPlaybackParams();
                    break;
                default:
                    break;
            }

            if (typeParams != null) {
                params.putAll(typeParams);
            }

            if (extraParams != null) {
                params.putAll(extraParams);
            }

            // Click events fill the placeholders of the click url with the collected parameters
            if (eventType.equals("click") || eventType.equals("click_pop")) {
                // The rewritten URL is stored back into the shared material info. After one click
                // name runs, the other click name finds the placeholders already replaced.
                String url = this.adData.loadParams.landingUrl;
                if (!TextUtils.isEmpty(url)) {
                    AdMaterialInfo adInfo = this.adData.loadParams;
                    if (!TextUtils.isEmpty(url) && !params.isEmpty()) {
                        for (String key : (Set<String>) params.keySet()) {
                            if (key != null) {
                                Object value = params.get(key);
                                if (value != null && !TextUtils.isEmpty(url)) {
                                    url = url.replaceAll(key, String.valueOf(value));
                                }
                            }
                        }
                    }
                    adInfo.landingUrl = url;
                }
            }
        } catch (Throwable ignored) {
        }
        return params;
    }

    /**
     * Maps four event names to an index with a hashCode switch confirmed by equals. It then sends
     * the matching one-time report through the session for reportFlags.key; any other name leaves
     * the index at -1 and does nothing.
     */
    public final void dispatchSdkEvent(String eventType) {
        try {
            byte index = -1;
            switch (eventType.hashCode()) {
                case -1768876151:
                    if (eventType.equals("video_callback")) {
                        index = 3;
                    }
                    break;
                case 94750088:
                    if (eventType.equals("click")) {
                        index = 1;
                    }
                    break;
                case 120623625:
                    if (eventType.equals("impression")) {
                        index = 0;
                    }
                    break;
                case 1686894506:
                    if (eventType.equals("deeplink_success")) {
                        index = 2;
                    }
            }

            switch (index) {
                case 0:
                    ReportFlags flags = this.reportFlags;
                    // Impression is guarded by clicked, click by shown, deeplink success by loaded
                    // and video callback by failed. Each flag is set before its call, so a failed
                    // report is not retried.
                    if (!flags.clicked) {
                        flags.clicked = true;
                        SdkEventDispatcher impressionDispatcher = SdkEventDispatcher.getOrCreateSession(flags.key);
                        impressionDispatcher.reportImpression(flags.value);
                    }
                    break;
                case 1:
                    flags = this.reportFlags;
                    if (!flags.shown) {
                        flags.shown = true;
                        SdkEventDispatcher clickDispatcher = SdkEventDispatcher.getOrCreateSession(flags.key);
                        clickDispatcher.reportClick(flags.value);
                    }
                    break;
                case 2:
                    flags = this.reportFlags;
                    if (!flags.loaded) {
                        flags.loaded = true;
                        SdkEventDispatcher deeplinkDispatcher = SdkEventDispatcher.getOrCreateSession(flags.key);
                        deeplinkDispatcher.reportDeeplinkSuccess(flags.value);
                    }
                    break;
                case 3:
                    flags = this.reportFlags;
                    if (!flags.failed) {
                        flags.failed = true;
                        SdkEventDispatcher callbackDispatcher = SdkEventDispatcher.getOrCreateSession(flags.key);
                        callbackDispatcher.reportVideoCallback(flags.value);
                    }
                    break;
            }
        } catch (Throwable ignored) {
        }

    }
}
