/*
 * Ad data whose type is AppConstants.adDataType, with lazily created extras; results go to the
 * listener given at construction.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class AdDataWrapper extends AdDataBase {
    public final SerializableCallback listener;
    public JSONObject extras;

    public AdDataWrapper(ConfigRefreshCallback2 listener, JSONObject extras) {
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public final String getType() {
        return AppConstants.adDataType;
    }

    @Override
    public final JSONObject getExtras() {
        // Creates an empty object on first use, so callers never get null.
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        return this.extras;
    }

    @Override
    public final void setResult(String error) {
        if (this.listener != null) {
            this.listener.onResult(error);
        }
    }
}
