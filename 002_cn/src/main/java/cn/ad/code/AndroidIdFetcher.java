/*
 * Reads Settings.Secure android_id on whatever thread runs it and stores it on the
 * DeviceInfoCollector3. When the value is non-empty, it is also copied into its reporter and saved
 * under StorageKeys.ANDROID_ID.
 */
package cn.ad.code;

import android.provider.Settings;
import android.text.TextUtils;

public final class AndroidIdFetcher implements Runnable {
    public final DeviceInfoCollector3 deviceInfoHolder;

    public AndroidIdFetcher(DeviceInfoCollector3 holder) {
        this.deviceInfoHolder = holder;
    }

    @Override
    public final void run() {
        String androidId = Settings.Secure.getString(AppContextHolder.appContext.getContentResolver(), "android_id");
        this.deviceInfoHolder.androidId = androidId;
        // An empty or null id is still assigned to androidId, but it is neither copied nor saved,
        // so any previously stored value stays.
        if (!TextUtils.isEmpty(this.deviceInfoHolder.androidId)) {
            String androidId1 = this.deviceInfoHolder.androidId;
            this.deviceInfoHolder.reporter.androidId = androidId1;
            BaseAdHelper.putString(StorageKeys.ANDROID_ID, androidId1);
        }
    }
}
