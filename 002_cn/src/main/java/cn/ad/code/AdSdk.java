/*
 * Contract for an ad SDK backend: initialise it with app and channel ids, then load native ads or
 * request ads. It also reports readiness, version and source type, and gives a per-slot JSON
 * config, which may be null.
 */
package cn.ad.code;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface AdSdk {
	public boolean isReady();

	public void init(@NonNull Context context, String appId, String channelId, @NonNull SafeInitCallback safeInitCallback);

	public void biddingLoad(@NonNull AdInfo adContext, @NonNull AdInfoReader adInfoReader, @NonNull LoadResultListener nativeAdLoadedListener);

	public void loadAd(@NonNull AdInfo adContext, @NonNull LoadResultListener adLoader);

	public String getSDKVersion();

	public @NonNull AdPlatform getSDKType();

	public @Nullable JSONObject getConfig(String adSlotType);
}
