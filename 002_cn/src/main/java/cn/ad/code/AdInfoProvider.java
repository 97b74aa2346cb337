/*
 * Answers ConfigSource queries by looking up components in GlobalRegistryHolder.registry and the
 * shared SDK map. getUserId returns the PrimaryConfigLoader's url. getTimeMillis returns its
 * expireTime. getExtraList reports the version and type id of each registered SDK. The two
 * position lookups wrap a posId into a small JSON request and let the registry map it to an
 * AdRequestInfo.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdInfoProvider implements ConfigSource {
    @Override
    @Nullable
    public final String getUserId() {
        // A missing loader makes the result null rather than throwing.
        PrimaryConfigLoader loader = GlobalRegistryHolder.registry.getComponent(PrimaryConfigLoader.class);
        return loader != null ? loader.url : null;
    }

    @Override
    public final long getTimeMillis() {
        PrimaryConfigLoader loader = GlobalRegistryHolder.registry.getComponent(PrimaryConfigLoader.class);
        // Zero stands in when no PrimaryConfigLoader is registered.
        return loader != null ? loader.expireTime : 0L;
    }

    @Override
    @NonNull
    public final JSONArray getExtraList() {
        JSONArray array = new JSONArray();
        LockedMap sdkRegistry = SharedHelperHolder.sharedHelper;
        ArrayList sdks;
        // Values are copied under the map's lock so the SDK calls below run without holding it.
        synchronized (sdkRegistry.lock) {
            sdks = new ArrayList(sdkRegistry.map.values());
        }

        for (AdSdk sdk : (ArrayList<AdSdk>) sdks) {
            // Each SDK has its own try, so one that throws only drops its own entry from the
            // array.
            try {
                String version = sdk.getSDKVersion();
                // SDKs reporting a null or empty version are left out; e.g. three SDKs with one
                // empty version give a two-entry array.
                if (!TextUtils.isEmpty(version)) {
                    JSONObject entry = new JSONObject();
                    entry.put(StatKeys.stringConstant02, version);
                    entry.put("sdkType", sdk.getSDKType().sdkId);
                    array.put(entry);
                }
            } catch (Throwable ignored) {
            }
        }

        return array;
    }

    @Override
    @Nullable
    public final String getParam(String key) {
        ExtraConfigLoader loader = GlobalRegistryHolder.registry.getComponent(ExtraConfigLoader.class);
        // A null key returns null without consulting the loader.
        return loader != null && key != null ? loader.getParam(key) : null;
    }

    @Override
    public final String getParamOrEmpty(String posId) {
        AdRequestInfo info = null;

        try {
            // Builds {"pos":{"posId":posId}} for the registry to map into an AdRequestInfo.
            JSONObject pos = new JSONObject();
            pos.put("posId", posId);
            JSONObject request = new JSONObject();
            request.put("pos", pos);
            info = (AdRequestInfo) GlobalRegistryHolder.registry.fromJson(request, AdRequestInfo.class);
        } catch (Throwable ignored) {
        }

        if (info != null) {
            try {
                return info.description;
            } catch (Throwable ignored) {
            }
        }

        // Null comes back when building or mapping the request fails, or when the registry yields
        // no object.
        return null;
    }

    @Override
    public final String getRawParam(String posId) {
        AdRequestInfo info = null;

        try {
            JSONObject pos = new JSONObject();
            pos.put("posId", posId);
            JSONObject request = new JSONObject();
            request.put("pos", pos);
            // Same request shape as getParamOrEmpty, but appId is returned instead of description.
            info = (AdRequestInfo) GlobalRegistryHolder.registry.fromJson(request, AdRequestInfo.class);
        } catch (Throwable ignored) {
        }

        if (info != null) {
            try {
                return info.appId;
            } catch (Throwable ignored) {
            }
        }

        return null;
    }
}
