/*
 * Creates and starts an ad controller session. loadAd maps an ad code to an ad form, builds a
 * TrackingSession, checks inputs with checkAdParams, reports "ctrl_create" success or failure, and
 * on success runs InitRunnable on a shared executor. The static reportLoaded notifies cached
 * helpers of AD_LOADED, makes sure a PendingAdInfo entry exists for the session's ad id, resets
 * global state, and dispatches a JSON config request once per calendar day. reportLoaded reads
 * adController, so loadAd must have run first.
 */
package cn.ad.code;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public final class AdController {
    public TrackingSession adController;
    /**
     * Weak, so the controller does not keep the Context alive.
     */
    public WeakReference contextRef;

    public AdController(Context context) {
        this.contextRef = new WeakReference(context);
    }

    public static void reportLoaded(AdController controller) {
        controller.getClass();
        try {
            AdConfigStore store = GlobalHolder4.instance;
            AdLifecycleEvent event = AdLifecycleEvent.AD_LOADED;
            // Each helper is wrapped in its own try, so one failing helper does not stop the rest.
            Collection<BaseAdHelper> helpers;
            synchronized (store.helperRegistry.entries) {
                helpers = new ArrayList<>((Collection<BaseAdHelper>) store.helperRegistry.entries.values());
            }
            for (BaseAdHelper helper : helpers) {
                try {
                    helper.bind(event);
                } catch (Throwable e) {
                }
            }

            BidCachePool pool = BidCachePoolHolder.shared;
            long adId = controller.adController.tracker.lastTime;
            // The check and the insert happen under the lock on pool.entries, so repeated loads
            // for the same ad id keep the first entry.
            synchronized(pool.entries) {
                if (pool.entries.get(adId) == null) {
                    PendingAdInfo pendingInfo = new PendingAdInfo();
                    pool.entries.put(adId, pendingInfo);
                }
            }

            GlobalHolder.state.reset();
            String lastDate = AdManager2.lastReportDate;
            long now = System.currentTimeMillis();
            String today = "";

            try {
                // Formats the local date as yyyyMMdd; if formatting throws, today keeps its
                // initial value.
                today = new SimpleDateFormat("yyyyMMdd").format(new Date(now));
            } catch (Throwable e) {
            }

            // 每天首次加载时上报一次
            if (!lastDate.equals(today)) {
                long reportTime = System.currentTimeMillis();
                String reportDate = "";

                try {
                    reportDate = new SimpleDateFormat("yyyyMMdd").format(new Date(reportTime));
                } catch (Throwable e) {
                }

                AdManager2.lastReportDate = reportDate;
                JsonFactory.getInstance().getClass();
                JSONObject jsonObject = JsonFactory.create(1).toJson();
                GlobalRegistryHolder.registry.dispatch(jsonObject, AdControlInfo.class, new AdControlListener());
            }

        } catch (Throwable e) {
            TagRegistry.setAll("{广告控制系统}").getClass();
        }
    }

    public final void loadAd(int adCode, ListenerPair params) {
        TagRegistry.setAll("{广告控制系统}").getClass();
        // Picks the first candidate mode id whose type code equals adCode. With no match, adCode
        // 16 maps to form 2 and any other code maps to 10, which checkAdParams rejects.
        int[] modeIds = ClickMode.getModeIds(10);
        int adForm = 0;
        boolean matched = false;
        for (int modeId : modeIds) {
            if (AdTypeUtil.getAdTypeCode(modeId) == adCode) {
                adForm = modeId;
                matched = true;
                break;
            }
        }
        if (!matched) {
            if (adCode == 16) {
                adForm = 2;
            } else {
                adForm = 10;
            }
        }

        try {
            // Entries 2 and 3 must hold the slot and the listener. A wrong type throws
            // ClassCastException, which the catch below swallows, so nothing is reported.
            TextStyleConfig adSlot = (TextStyleConfig) params.entries.get(2);
            AdMarker3 listener = (AdMarker3) params.entries.get(3);
            TrackingSession session = new TrackingSession((Context) this.contextRef.get(), adForm, adSlot);
            this.adController = session;
            session.recordEvent("1.1");
            // true means the inputs were rejected and an error was already sent to the listener.
            if (this.checkAdParams(this.contextRef, adForm, adSlot, listener)) {
                // EventBuilder.put takes the value first and the key second. Each flag records
                // whether that input caused the failure.
                HashMap failParams = (new EventBuilder("fail")).put(Boolean.valueOf(this.contextRef.get() == null), "context").put(Boolean.valueOf(adSlot == null), "adCode").put(Boolean.valueOf(adForm == 10), "adForm").params;
                AdStatReporter2.reportWithAd("ctrl_create", failParams, this.adController);
            } else {
                HashMap successParams = new HashMap();
                successParams.put("subEventName", "success");
                AdStatReporter2.reportWithAd("ctrl_create", successParams, this.adController);
                ExecutorHolder2.getExecutor().execute(new InitRunnable(this, listener));
            }

        } catch (Exception e) {
        }
    }

    /**
     * Checks run in order: ad form 10, then a null or cleared contextRef, then a missing slot or position id.
     * The first failure sends its error code through AdEventDispatcher.onError and returns true.
     */
    public final boolean checkAdParams(WeakReference contextRef, int adForm, TextStyleConfig adSlot, AdMarker3 listener) {
        try {
            if (adForm == 10) {
                new AdEventDispatcher(this.adController, listener).onError(669999, "no ad match 9");
                return true;
            }
            if (contextRef == null || contextRef.get() == null) {
                new AdEventDispatcher(this.adController, listener).onError(661003, "传递的context为null");
                return true;
            }
            if (adSlot == null || adSlot.getCodeId() == null) {
                new AdEventDispatcher(this.adController, listener).onError(661004, "广告位ID为空");
                return true;
            }
        } catch (Throwable e) {
            // An exception during the checks only logs the tag and falls through to false, so the
            // inputs are treated as valid.
            TagRegistry.setAll("{广告控制系统}").getClass();
        }
        return false;
    }
}
