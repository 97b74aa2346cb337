/*
 * Read-only source of a user id, the time, and string parameters by key. getUserId and getParam
 * may return null. getExtraList never returns null.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

public interface ConfigSource {

    @Nullable
    String getUserId();

    @Nullable
    String getParam(String key);

    long getTimeMillis();

    String getParamOrEmpty(String key);

    String getRawParam(String key);

    @NonNull
    JSONArray getExtraList();
}
