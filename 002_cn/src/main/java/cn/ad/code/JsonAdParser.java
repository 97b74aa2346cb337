/*
 * Turns a raw string into a validated ad object by parsing it as JSON and passing it to the
 * reporter's filterValidAd. The ordinal of the reporter's ad type decides which strings qualify.
 * Type 0 needs the sdk_proto_type marker, and type 1 needs adInfo, adStyle and contentType. Any
 * other type, non-string input, empty text, invalid JSON or a thrown error yields null.
 */
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonAdParser implements ValueExtractor {

    public final MaterialReporter reporter;

    public JsonAdParser(MaterialReporter adDataBundle) {
        this.reporter = adDataBundle;
    }

    /**
     * Cheap substring checks reject unsuitable text before any JSON parsing is attempted.
     */
    @Override
    public final Object extract(Object obj) {
        if (obj instanceof String) {
            MaterialReporter vungleError = this.reporter;
            String errorMsg = (String) obj;
            vungleError.getClass();
            try {
                if (!TextUtils.isEmpty(errorMsg)) {
                    int type = OrdinalHelper.ordinal(vungleError.adType);
                    if (type == 0) {
                        if (errorMsg.contains("sdk_proto_type")) {
                            try {
                                return vungleError.filterValidAd(new JSONObject(errorMsg));
                            } catch (JSONException unused) {
                            }
                        }
                        return null;
                    } else if (type != 1) {
                        return null;
                    } else {
                        if (errorMsg.contains("adInfo") && errorMsg.contains("adStyle") && errorMsg.contains("contentType")) {
                            try {
                                return vungleError.filterValidAd(new JSONObject(errorMsg));
                            } catch (JSONException unused2) {
                                return null;
                            }
                        }
                    }
                }
            } catch (Throwable unused3) {
            }
        }
        return null;
    }
}
