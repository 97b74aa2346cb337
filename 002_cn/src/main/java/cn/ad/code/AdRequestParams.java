/*
 * Request parameters with a fixed width and height, a page index starting at 1, an extra string
 * and a cached flag. It also holds a map of key-value pairs guarded by the object's lock.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class AdRequestParams {

    @NonNull
    public int width;
    @NonNull
    public int height;

    public  int pageIndex = 1;
    @NonNull
    public String extra = "";
    public boolean cached = false;

    public final HashMap values = new HashMap<>();

    /** The request fields AdDataMapper.toParamMap reports; unset until the request fills them. */
    public String mediaExt;
    public int adCount;
    public int supportFlag;
    public int requestType;
    public String exptId;
    public String mediationRit;
    public String ams2sCode;

    public AdRequestParams(@NonNull int width, @NonNull int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The value comes before the key. Null values are dropped, so nothing is removed through here,
     * while a repeated key overwrites the old value.
     */
    public final synchronized void put(Object value, String key) {
        if (value != null) {
            values.put(key, value);
        }
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    /**
     * Copies under the same lock as put, so callers can iterate the copy while other threads keep
     * adding.
     */
    public final synchronized HashMap copyValues() {
        return new HashMap(this.values);
    }
}
