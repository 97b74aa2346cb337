/*
 * Contract for ad data: a type tag, an extras JSON object and a sink for a nullable result.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public abstract class AdDataBase {
    public abstract JSONObject getExtras();

    public abstract String getType();

    public abstract void setResult(@Nullable String str);
}
