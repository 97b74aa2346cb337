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
    public final AdMeta settings;
    @NonNull
    public final AdInfo renderState;
    @NonNull
    public final AdExtraInfo loadParams;
    @NonNull
    public final SnapshotData networkInfo;
    public final AdConfigSnapshot statusRecord;
    @Nullable
    public final AdInfoReader interactionRegistrar;

    public AdRequestConfig(AdWrapper data) {
        adId = AdWrapper.getAdName(data);
	    adForm = AdWrapper.getAdType(data);
	    settings = AdWrapper.getAdDisplayConfig(data);
	    renderState = AdWrapper.getAdSettings(data);
	    loadParams = AdWrapper.getAdExtraInfo(data);
	    networkInfo = AdWrapper.getAdInfo(data);
	    statusRecord = AdWrapper.getAdTemplate(data);
	    interactionRegistrar = AdWrapper.getAdReporter(data);
    }

	@NonNull
	public final int getAdForm() {
		return adForm;
	}
	@NonNull
	public final AdExtraInfo getLoadParams() {
		return loadParams;
	}
	@NonNull
	public final AdConfigSnapshot getStatusRecord() {
		return statusRecord;
	}
	@NonNull
	public final AdInfo getRenderState() {
		return renderState;
	}
	@NonNull
	public final AdMeta getSettings() {
		return settings;
	}
}
