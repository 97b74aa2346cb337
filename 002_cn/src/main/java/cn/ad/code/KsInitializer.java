/*
 * Lazily opens a SharedPreferences file, reads the stored media_app_id, decrypts it with
 * AesStringDecoder and parses the result as a JSON object. It then reports an init_ks event whose
 * errMsg holds the key count followed by each key and a comma. A failure at any step ends the
 * method quietly without reporting.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * 读取缓存的 media_app_id 并上报 init_ks 事件
 */
public final class KsInitializer {

    public static void initKsSdk(Context context) {

        String adId = null;
        String logInfo = null;
        try {
            try {
                // Double-checked creation: the second check inside the lock on PrefsHolder.class
                // stops two threads from both opening the file.
                if (PrefsHolder.prefs == null) {
                    synchronized (PrefsHolder.class) {
                        try {
                            if (PrefsHolder.prefs == null) {
                                // Mode 0 is Context.MODE_PRIVATE.
                                PrefsHolder.prefs = context.getSharedPreferences("_sp_jy_res_cah", 0);
                            }
                        } catch (Throwable t) {
                        }
                    }
                }
            } catch (Throwable t) {
            }
            if (PrefsHolder.prefs != null && !TextUtils.isEmpty("media_app_id")) {
                String video = PrefsHolder.prefs.getString("media_app_id", null);
                adId = AesStringDecoder.decrypt(video);
            }
        } catch (Throwable t) {
            // Any read or decrypt failure leaves adId null, so nothing is reported.
            adId = null;
        }

        if (adId != null) {

            try {
                JSONObject object = new JSONObject(adId);

                AdEventReport trackingEvent = new AdEventReport();
                synchronized (trackingEvent) {
                    trackingEvent.tag = "init_ks";
                }
                StringBuilder builder = new StringBuilder();
                // The message starts with the key count, so {"a":1,"b":2} gives "2个," and, after
                // the keys, "2个,a,b,".
                builder.append(object.length());
                builder.append("个,");
                try {
                    StringBuilder keys = new StringBuilder();
                    Iterator it = object.keys();
                    while (it.hasNext()) {
                        keys.append((String) it.next());
                        keys.append(",");
                    }
                    logInfo = keys.toString();
                } catch (Throwable ignore) {
                }
                // If listing the keys failed, logInfo stays as it was and is appended as is.
                String message = builder.append(logInfo).toString();
                synchronized (trackingEvent) {
                    trackingEvent.errMsg = message;
                }
                trackingEvent.report();
            } catch (Throwable ignore) {
            }
        }

    }
}
