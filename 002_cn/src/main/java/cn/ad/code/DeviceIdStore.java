/*
 * Copies device identifiers and timestamps from an older preference store, whose values are
 * decrypted by AesUtil, into the current store. syncDeviceIds decides from the SDK version and its
 * flag whether to check, and sets a persisted recheck flag before migrating so later calls stop
 * early. It then reads both stores and writes the legacy values only when the current store has no
 * uuid and the legacy store has one. Each exit path calls TagRegistry.setAll, and every error is
 * swallowed.
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class DeviceIdStore {
    public static void syncDeviceIds(Context context, boolean needCheckOld) {
        try {
            int targetSdkVersion = SdkVersionProvider.getSdkVersion();
            // Versions outside these ranges always need the check for the old store
            boolean needCheck = true;
            // Versions from 1 to 21000 or from 29000 to 310000 clear needCheck; e.g. 25000 lies in
            // neither range and keeps it true.
            if (targetSdkVersion > 0 && targetSdkVersion <= 310000 &&
                    (targetSdkVersion >= 29000 || targetSdkVersion <= 21000)) {
                needCheck = false;
            }
            // Continues only if the caller asked for the old-store check or the version is in an
            // exempt range; e.g. needCheckOld false with version 25000 returns here.
            if (!needCheckOld && needCheck) {
                TagRegistry.setAll("");
                return;
            }

            // A stored true flag means an earlier call already got past this point, so no
            // migration is attempted again.
            if (PreferenceStorageFactory.getStorage(2, context, "")
                    .getSecureBoolean("recheck_sp_value", false)) {
                TagRegistry.setAll("");
                return;
            }
            // The flag is written before the migration itself, so a failure later in this method
            // still prevents a retry.
            CacheEditor editor = PreferenceStorageFactory.getStorage(2, context, "").openEditor();
            try {
                if (editor.editor != null) {
                    KeyValueStore keyStore = editor.keyCoder;
                    // The key comes from the editor's keyCoder when one exists, otherwise the
                    // plain flag name is used.
                    String key = keyStore != null ? keyStore.getDefault("recheck_sp_value") : "recheck_sp_value";
                    editor.editor.putBoolean(key, true);
                }
            } catch (Throwable ignored) {
            }
            editor.apply();

            DeviceIds deviceIds = readDeviceIds(context);
            DeviceIds legacyIds = readLegacyIds(context);
            // If the current store could not be opened, prefs stays null and there is nowhere to
            // write.
            if (deviceIds.prefs == null) {
                TagRegistry.setAll("");
                return;
            }
            String uuidSp = deviceIds.uuid;
            String uuidOld = legacyIds.uuid;
            // An existing uuid in the current store wins, and legacy data is never written over
            // it.
            if (!TextUtils.isEmpty(uuidSp)) {
                TagRegistry.setAll("");
                return;
            }
            // Nothing to copy when the legacy store is unavailable or yields no decrypted uuid.
            if (legacyIds.prefs == null || TextUtils.isEmpty(uuidOld)) {
                TagRegistry.setAll("");
                return;
            }
            if (!TextUtils.isEmpty(uuidSp) && TextUtils.equals(uuidOld, uuidSp)) {
                TagRegistry.setAll("");
                return;
            }
            long clickTime = legacyIds.clickTime;
            long lastTime = legacyIds.lastTime;
            long initTime = legacyIds.initTime;
            long regTime = legacyIds.regTime;
            String oaid = legacyIds.oaid;
            uuidOld = legacyIds.uuid;
            String androidId = legacyIds.androidId;
            // Writes identifiers and times in one edit; apply persists them asynchronously.
            deviceIds.prefs.edit()
                    .putString("uuid", uuidOld)
                    .putString("oaid", oaid)
                    .putString("androidId", androidId)

                    .putLong("initTime", initTime)
                    .putLong("regTime", regTime)
                    .putLong("", clickTime)
                    .putLong("lastTime", lastTime)
                    .apply();
            TagRegistry.setAll("");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads the older layout: identifiers stored as encrypted strings, plus one encrypted JSON
     * blob holding the timestamps. Times default to 0 when the blob is absent, fails to decrypt or
     * lacks a field. A failure in the outer block leaves the identifier fields null.
     */
    public static DeviceIds readLegacyIds(Context context) {
        DeviceIds deviceIds = new DeviceIds();
        try {
            deviceIds.prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
            String uuidSp = deviceIds.prefs.getString("uid", null);
            String oaid = deviceIds.prefs.getString("", null);
            String androidId = deviceIds.prefs.getString("", null);
            String timesStr = deviceIds.prefs.getString("", null);
            long initTime = 0;
            long regTime = 0;
            long lastTime = 0;
            long clickTime = 0;
            try {
                // Separate try so a bad timestamp blob does not discard the identifiers read
                // below.
                String json = AesUtil.decrypt(timesStr);
                if (json != null) {
                    JSONObject jsonObject = new JSONObject(json);
                    initTime = jsonObject.optLong("initTime");
                    clickTime = jsonObject.optLong("clickTime");
                    regTime = jsonObject.optLong("regTime");
                    lastTime = jsonObject.optLong("lastTime");
                }
            } catch (Throwable ignored) {
            }
            uuidSp = AesUtil.decrypt(uuidSp);
            oaid = AesUtil.decrypt(oaid);
            androidId = AesUtil.decrypt(androidId);
            deviceIds.uuid = uuidSp;
            deviceIds.oaid = oaid;
            deviceIds.androidId = androidId;
            deviceIds.initTime = initTime;
            deviceIds.regTime = regTime;
            deviceIds.lastTime = lastTime;
            deviceIds.clickTime = clickTime;
        } catch (Throwable ignored) {
        }
        return deviceIds;
    }

    /**
     * Reads the current layout, whose values are used as stored without decryption; missing
     * strings come back null and missing times 0.
     */
    public static DeviceIds readDeviceIds(Context context) {
        DeviceIds deviceIds = new DeviceIds();
        try {
            deviceIds.prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
            String uuidSp = deviceIds.prefs.getString("uuid", null);
            String oaid = deviceIds.prefs.getString("oaid", null);
            String androidId = deviceIds.prefs.getString("androidId", null);

            long initTime = deviceIds.prefs.getLong("initTime", 0);
            long regTime = deviceIds.prefs.getLong("regTime", 0);
            long lastTime = deviceIds.prefs.getLong("lastTime", 0);
            long clickTime = deviceIds.prefs.getLong("", 0);
            deviceIds.uuid = uuidSp;
            deviceIds.oaid = oaid;
            deviceIds.androidId = androidId;
            deviceIds.initTime = initTime;
            deviceIds.regTime = regTime;
            deviceIds.lastTime = lastTime;
            deviceIds.clickTime = clickTime;
        } catch (Throwable ignored) {
        }
        return deviceIds;
    }

}
