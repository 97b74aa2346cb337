/*
 * Turns one statistics call into a JSON event and sends it toward upload. report does nothing
 * unless LogUploader confirms the call came from the SDK, and it skips empty event ids. The event
 * is filled from StatEvent fields, the SDK version, AppConfig device data and a nested msg object.
 * The three init event names are passed straight to EventUploader.reportEvent. Every other event
 * is saved in EventStore, and a new upload task is scheduled when the previous one has finished.
 * The class keeps no state, so SingletonHolder's separate instance acts the same as the one from
 * getInstance.
 */
package com.zj.ada.core.statistics;

import android.text.TextUtils;

import com.zj.adreport.ErrorReporter;
import com.zj.adreport.LogUploader;
import com.zj.adreport.StatEvent;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.logging.TimberImpl;
import com.zj.ada.core.util.SAExecutorUtils;
import com.zj.ada.stu.deviceinfo.AppConfig;
import com.zj.ada.stu.store.EventStore;
import com.zj.ada.stu.upload.EventUploader;

import java.util.UUID;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

/**
 * 统计上报实现类。
 */
public class StatisticsImpl {


    /**
     * If eventId is non-empty, data must be non-null. A null data throws NullPointerException,
     * which the outer catch logs as a warning, and the event is dropped.
     */
    public void report(String eventId, StatEvent data) {
        if (!LogUploader.isCalledFromSdk()) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(eventId)) {
                JSONObject event = new JSONObject();
                // The id is the millisecond time followed directly by a random UUID. For example,
                // a time of 1000 gives "1000" plus the 36-character UUID. It is never empty, so
                // the check before the save always passes.
                String id = System.currentTimeMillis() + UUID.randomUUID().toString();
                event.put("e", eventId);
                event.put("v", StarsCoreSdk.SingletonHolder.INSTANCE.getVersion());
                event.put("tms", System.currentTimeMillis());
                // Zero counts as unset for tc and slot, and such fields are left out. wp is sent
                // only when positive, and sld only when not -1.
                if (data.tc != 0) {
                    event.put("tc", data.tc);
                }
                event.put("id", data.id);
                if (data.slot != 0) {
                    // slot is sent as a string, while tc, wp and sld stay numeric.
                    event.put("slot", String.valueOf(data.slot));
                }

                event.put("ch", data.channel);

                if (data.wp > 0) {
                    event.put("wp", data.wp);
                }

                AppConfig dataInfo = AppConfig.DeviceInfoHolder.INSTANCE;

                event.put("net", dataInfo.getNetworkType());

                if (data.sld != -1) {
                    event.put("sld", data.sld);
                }

                event.put("brand", dataInfo.getBrand());
                event.put("model", dataInfo.getModel());
                event.put("os", 2);
                event.put("osv", dataInfo.getOsVersion());
                event.put("dt", dataInfo.getDeviceType());

                // The device id is chosen in priority order: the AppConfig device id with didt 9,
                // else the IMEI with didt 5, else an empty id with didt 0. For example, an empty
                // device id and IMEI "123" give did "123" and didt 5.
                String deviceId = dataInfo.getDeviceId();
                if (!TextUtils.isEmpty(deviceId)) {
                    event.put("did", deviceId);
                    event.put("didt", 9);
                } else {
                    String imei = dataInfo.getImei();
                    if (!TextUtils.isEmpty(imei)) {
                        event.put("did", imei);
                        event.put("didt", 5);
                    } else {
                        event.put("did", "");
                        event.put("didt", 0);
                    }
                }


                JSONObject msg = new JSONObject();
                if (!TextUtils.isEmpty(data.code)) {
                    msg.put("code", data.code);
                }
                if (!TextUtils.isEmpty(data.message)) {
                    msg.put("msg", data.message);
                }
                if (!TextUtils.isEmpty(data.type)) {
                    msg.put("type", data.type);
                }

                if (!TextUtils.isEmpty(data.target)) {
                    msg.put("target", data.target);
                }

                // msg is attached only when at least one of code, message, type or target is
                // non-empty.
                if (msg.length() > 0) {
                    event.put("msg", msg);
                }

                // The three init events skip the local store and are handed to the uploader
                // directly with their id.
                if (eventId.equals("init") || eventId.equals("init_success") || eventId.equals("init_fail")) {
                    EventUploader.SingletonHolder.INSTANCE.reportEvent(id, event.toString());

                } else {
                    EventUploader uploader = EventUploader.SingletonHolder.INSTANCE;
                    String json = event.toString();
                    // This inner try sends save or scheduling failures to ErrorReporter instead of
                    // the outer warning log.
                    try {
                        if (!TextUtils.isEmpty(id)) {
                            EventStore.SingletonHolder.INSTANCE.save(id, json, 0);
                        }
                        // reschedule the upload only once the previous run has finished
                        ScheduledFuture uploadTask = uploader.uploadTask;
                        // A task is rescheduled only when one exists and has finished. When
                        // uploadTask is null, nothing is scheduled here and the event stays in the
                        // store.
                        if (uploadTask != null && uploadTask.isDone()) {
                            uploader.uploadTask = SAExecutorUtils.SingletonHolder.INSTANCE.schedule(10L, uploader.new UploadTask());
                        }
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }

                }

            }
        } catch (Exception e) {
            TimberImpl.SingletonHolder.INSTANCE.w(e);
        }
    }

    public static class SingletonHolder {

        public static final StatisticsImpl INSTANCE = new StatisticsImpl();
    }

    // ---- members its callers use ----
    /** The same as report, under the name the splash view uses. */
    public void onEvent(String event, StatEvent data) {
        report(event, data);
    }

    private static StatisticsImpl __sharedInstance;
    /**
     * The instance is created lazily under the class lock, so at most one __sharedInstance is ever
     * built.
     */
    static synchronized StatisticsImpl __shared() {
        if (__sharedInstance == null) {
            __sharedInstance = new StatisticsImpl();
        }
        return __sharedInstance;
    }

    public static com.zj.ada.core.statistics.StatisticsImpl getInstance() {
        return __shared();
    }

    public static class Holder {
        public static final com.zj.ada.core.statistics.StatisticsImpl INSTANCE = __shared();
        public static final com.zj.ada.core.statistics.StatisticsImpl instance = INSTANCE;
    }
}
