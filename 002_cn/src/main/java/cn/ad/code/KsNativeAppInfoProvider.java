/*
 * Supplies download-app details for a native ad. Each getter reads from the KsNativeAd held by the
 * adapter at call time, and nothing is cached. The ICP number and the permissions map are always
 * null. Every getter except the description URL calls straight through, so any error from the ad
 * reaches the caller.
 */
package cn.ad.code;

import java.util.Map;

public final class KsNativeAppInfoProvider implements AppInfoProvider {
	public final KsNativeAdAdapter appInfoSource;
	public KsNativeAppInfoProvider(KsNativeAdAdapter appInfoSource) {
		this.appInfoSource = appInfoSource;
	}

	@Override
	public final String getAppName() {
		KsNativeAdAdapter adapter = this.appInfoSource;
		return KsNativeAdAdapter.getKsNativeAd(adapter).getAppName();
	}

	@Override
	public final long getAppPackageSize() {
		KsNativeAdAdapter adapter = this.appInfoSource;
		return KsNativeAdAdapter.getKsNativeAd(adapter).getAppPackageSize();
	}

	@Override
	public final String getAppVersion() {
		KsNativeAdAdapter adapter = this.appInfoSource;
		return KsNativeAdAdapter.getKsNativeAd(adapter).getAppVersion();
	}

	@Override
	public final String getDescriptionUrl() {
		String descriptionUrl = null;

		// If the loaded ad class has no getIntroductionInfoUrl method, the linkage error is caught
		// and null is returned. The other getters have no such guard.
		try {
			KsNativeAdAdapter adapter = this.appInfoSource;
			descriptionUrl = KsNativeAdAdapter.getKsNativeAd(adapter).getIntroductionInfoUrl();
		} catch (NoSuchMethodError ignored) {
		}

		return descriptionUrl;
	}

	@Override
	public final String getDeveloperName() {
		KsNativeAdAdapter adapter = this.appInfoSource;
		return KsNativeAdAdapter.getKsNativeAd(adapter).getCorporationName();
	}

	@Override
	public final String getIcpNumber() {
		return null;
	}

	@Override
	public final String getPermissionsInfo() {
		KsNativeAdAdapter adapter = this.appInfoSource;
		return KsNativeAdAdapter.getKsNativeAd(adapter).getPermissionInfo();
	}

	@Override
	public final String getPermissionsUrl() {
		KsNativeAdAdapter adapter = this.appInfoSource;
		return KsNativeAdAdapter.getKsNativeAd(adapter).getPermissionInfoUrl();
	}

	@Override
	public final String getPrivacyUrl() {
		KsNativeAdAdapter adapter = this.appInfoSource;
		return KsNativeAdAdapter.getKsNativeAd(adapter).getAppPrivacyUrl();
	}

	@Override
	public final Map getPermissionsMap() {
		return null;
	}
}
