/*
 * An immutable snapshot of an ad's request settings, copied from an AdWrapper through its
 * static accessors at construction. NativeAdController reads adForm, settings, renderState and
 * interactionRegistrar from it. Only the registrar is marked nullable, and callers check it before
 * use.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告请求配置类
 * 封装广告加载所需的参数和依赖
 */
public final class AdRequestConfig {
    public final String adId;
	@NonNull
    public final int adForm;
    @NonNull
    public final SnapshotData settings;
    @NonNull
    public final AdResponseInfo renderState;
    @NonNull
    public final AdMaterialInfo loadParams;
    @NonNull
    public final AdExtraInfo networkInfo;
    public final AdConfigSnapshot statusRecord;
    @Nullable
    public final AdInfoReader interactionRegistrar;

    public AdRequestConfig(AdWrapper data) {
        adId = AdWrapper.getAdName(data);
	    adForm = AdWrapper.getAdType(data);
	    settings = AdWrapper.getAdInfo(data);
	    renderState = AdWrapper.getAdDisplayConfig(data);
	    loadParams = AdWrapper.getAdSettings(data);
	    networkInfo = AdWrapper.getAdExtraInfo(data);
	    statusRecord = AdWrapper.getAdTemplate(data);
	    interactionRegistrar = AdWrapper.getAdReporter(data);
    }

	@NonNull
	public final int getAdForm() {
		return adForm;
	}
	@NonNull
	public final AdMaterialInfo getLoadParams() {
		return loadParams;
	}
	@NonNull
	public final AdConfigSnapshot getStatusRecord() {
		return statusRecord;
	}
	@NonNull
	public final AdResponseInfo getRenderState() {
		return renderState;
	}
	@NonNull
	public final SnapshotData getSettings() {
		return settings;
	}
}
