/*
 * Caches device identifiers for the whole process in volatile static fields and hands them out
 * through static getters that never return null. The Android ID is read once from Settings.Secure
 * under double-checked locking on the class. The OAID is fetched asynchronously through
 * OaidHelper. init starts a request once, and getOaid returns whatever is cached, starting a
 * request when that is empty. requestOaid either waits on a callback or, when the helper already
 * holds a value, writes it into the listener's DeviceInfoCollector3 and persists it. The brand,
 * model, serial, IMEI and IMSI getters query nothing; they only turn null into an empty string.
 */
package cn.ad.code;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class AdDeviceInfo {
    public static volatile boolean initialized;
    public static volatile String oaid;
    public static volatile String androidId;
    public static volatile String imsi;
    public static volatile String brand;
    public static volatile String model;
    public static volatile String imei;
    public static volatile String serialNumber;

    /**
     * The secure-settings lookup runs at most once: the second null check inside the class lock
     * stops a racing thread from querying again, and every outcome, including a null context or a
     * null setting, stores a non-null value so later calls return the cache directly.
     */
    public static String getAndroidId(Context context){
        if (androidId == null) {
            synchronized (AdDeviceInfo.class) {
                if (androidId == null) {
                    String id;
                    if (context != null && (id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)) != null) {
                        // 该固定值视为没有 id
                        if ("9774d56d682e549c".equals(id)) {
                            id = "";
                        }
                    } else {
                        id = "";
                    }
                    androidId = id;
                }
            }
        }
        if (androidId == null) {
            androidId = "";
        }
        return androidId;
    }


    /**
     * Returns the raw field, which can still be null before any getOaid call or after
     * setOaid(null).
     */
    public static String getCachedOaid(){
        return oaid;
    }

    public static String setOaid(String value){
        oaid = value;
        return value;
    }

    public static String getBrand(Context context){
        if (brand == null) {
            brand = "";
        }
        return brand;
    }

    public static String getModel(){
        if (model == null) {
            model = "";
        }
        return model;
    }

    public static String getSerialNumber(){
        if (serialNumber == null) {
            serialNumber = "";
        }
        return serialNumber;
    }

    public static String getImei(){
        if(imei == null){
            imei = "";
        }
        return imei;
    }

    public static String getImsi(Context context){
        if(imsi == null){
            imsi = "";
        }
        return imsi;
    }

    /**
     * Runs its body once per process; initialized is set even when app is null, so a later call
     * with a real Application starts no request.
     */
    public static void init(Application app){
        if (initialized) {
            return;
        }
        synchronized (AdDeviceInfo.class) {
            if (!initialized) {
                if (app != null) {
                    OaidHelper helper = ObjectHolder.oaidHelper;
                    if(TextUtils.isEmpty("")){
                        OaidHelper.request(app, helper);
                    }
                }
                initialized = true;
            }
        }
    }

    /**
     * If neither the cache nor the shared helper has an OAID, an asynchronous request with
     * OaidCacheCallback is started and "" is returned at once, so callers only get a value on a
     * later call.
     */
    public static String getOaid(Context context){
        if (TextUtils.isEmpty(oaid)) {
            synchronized (AdDeviceInfo.class) {
                if (TextUtils.isEmpty(oaid)) {
                    OaidHelper helper = ObjectHolder.oaidHelper;
                    String value = helper.oaid;
                    oaid = value == null ? "" : value;
                    if(oaid==null || oaid.length() == 0){
                        OaidHelper.request(context, new OaidCacheCallback());
                    }
                }
            }
        }
        if (oaid == null) {
            oaid = "";
        }
        return oaid;
    }

    /**
     * Nothing is delivered to listener when the cache is already non-empty on entry; in that case
     * the caller must read the cache itself.
     */
    public static void requestOaid(final Context context, final Tagged listener) {
        if (TextUtils.isEmpty(oaid)) {
            synchronized (AdDeviceInfo.class) {
                if (TextUtils.isEmpty(oaid)) {
                    OaidHelper helper = ObjectHolder.oaidHelper;
                    String value = helper.oaid;
                    oaid = value == null ? "" : value;
                    if(oaid==null || oaid.length() == 0){
                        OaidHelper.request(context, new OaidListenerCallback(listener));
                    }else if(listener != null){
                        String current = oaid;
                        // The listener is cast to OaidRequestListener, so this synchronous path requires
                        // that concrete type.
                        OaidRequestListener receiver = (OaidRequestListener) listener;
                        DeviceInfoCollector3 config = receiver.wrapped.holder;
                        config.oaid = current;
                        config.reporter.oaid = current;
                        // deviceId falls back to the OAID only while it is still empty, so an
                        // existing device id is never replaced here.
                        if (TextUtils.isEmpty(config.deviceToken) && !TextUtils.isEmpty(current)) {
                            config.deviceToken = current;
                            config.reporter.deviceToken = current;
                        }
                        DeviceInfoCollector3 latest = receiver.wrapped.holder;
                        // wrapped.holder is read again before persisting, so the stored value comes
                        // from whatever config is current at that moment.
                        SpUtils.putString(SpKeys.oaidKey, latest.oaid);
                    }
                }
            }
        }
    }
}
