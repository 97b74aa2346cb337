/*
 * Turns one slot request into either a network fetch or a directly built ad, and reports failures
 * through an ErrorCallback. The provider is looked up in the cache by config.description, or an
 * AdConfigLoader replaces it when config.extra is set. The provider's request holder is then wired
 * to the listener, index and strategy. An AdSlotConfig with an AdListDispatcher carries results
 * back. AdTypeMapper.mapType(config.version) selects the path.
 */
package cn.ad.code;

import cn.jy.ad.code.AdConfigLoader;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdRequester {
    /**
     * Maps a config description to its AdProvider. A null map makes every request fail at once
     * with 551003.
     */
    @Nullable
    public final Map cache;

    public AdRequester(@Nullable HashMap hashMap) {
        this.cache = hashMap;
    }

    public final void request(final int type, AdConfigSnapshot config, final ErrorCallback listener) {
        Map map = this.cache;
        if (map == null) {
            listener.onError(551003, "");
            return;
        }
        AdProvider source = (AdProvider) map.get(config.description);
        // A non-null extra always wins over any cached provider: a new AdConfigLoader is created,
        // loaded with the app context, and used as the source.
        if (config.extra != null) {
            AdConfigLoader loader = new AdConfigLoader("");
            source = loader;
            loader.loadAd(AdSdkInitializer2.appContext, null);
        }
        if (source == null) {
            listener.onError(551003, "");
        } else {
            // The holder is filled in before AdSlotConfig is built, because AdListDispatcher
            // receives this same holder and reports through its adInfo listener.
            AdRequestHolder5 hodler2 = source.getAd();
            hodler2.adInfo = listener;
            hodler2.index = type;
            hodler2.strategy = config;
            AdSlotConfig adSotConfig = new AdSlotConfig(type, config, new AdListDispatcher(hodler2));

            // Only mapped values 0 and 1 do anything. For any other value no request is sent and
            // the listener is never called.
            switch (AdTypeMapper.mapType(config.version)) {
                case 0:
                    // A successful cache check means an earlier result is stored for this code id.
                    // Its code is taken, the entry is cleared, and the code is reported as an
                    // error, so no new request goes out.
                    final AdResult check2 = ConfigParser.getOrCreateSession(config.description).checkCache(config.codeId);
                    if (check2.success) {
                        int code = check2.data.code;
                        ConfigParser.getOrCreateSession(hodler2.strategy.description).clearCache(hodler2.strategy.codeId);
                        hodler2.adInfo.onError(code, "invalid ad");
                    } else {
                        // The code id is marked as requested before sending. Parameters come from
                        // the type-8 parser filled by ParamFiller, and the JSON string is posted
                        // under the encoded key. The reply goes to AdxSlotResponseCallback bound
                        // to the same slot config.
                        ConfigParser.getOrCreateSession(config.description).markRequested(config.codeId);
                        JsonFactory.getInstance().getClass();
                        NativeAdConfigParser nativeAdConfigParser = JsonFactory.create(8);
                        JSONObject jsonObject = nativeAdConfigParser.build(new ParamFiller(adSotConfig));

                        AdSdkInitializer2.imageLoader.loadAd(ConfigKeys3.encodedKey24, jsonObject.toString(), new AdxSlotResponseCallback(adSotConfig));
                    }
                    break;
                case 1:
                    // This path builds the ad locally from config.extra, the same object that
                    // selected AdConfigLoader above, and dispatches it without a network round
                    // trip.
                    final AdInfoReader reader = config.extra;
                    JSONObject settings;
                    try {
                        settings = new JSONObject("");
                    } catch (Exception e) {
                        settings = new JSONObject();
                    }
                    long timeoutMs = settings.optLong(CommonKeys.timeoutKey, 0L);
                    settings.optInt(RenderKeys.flagKey, 0);
                    int enabled = settings.optInt(RenderKeys.enabledKey, 0);
                    int maxCount = settings.optInt(RenderKeys.maxCountKey, 100);
                    int preload = settings.optInt(RenderKeys.preloadKey, 0);
                    int autoPlay = settings.optInt(RenderKeys.autoPlayKey, 1);
                    int muted = settings.optInt(RenderKeys.mutedKey, 0);
                    double minWidth = JsonHelper.optDouble(settings, RenderKeys.minWidthKey, 35.0);
                    double minHeight = JsonHelper.optDouble(settings, RenderKeys.minHeightKey, 0.0);
                    int reportEnabled = settings.optInt(RenderKeys.reportKey, 2);

                    final AdSwitchConfig adSwitchConfig = new AdSwitchConfig();
                    adSwitchConfig.timeoutMs = timeoutMs;
                    adSwitchConfig.enabled = (1 == enabled);
                    // Clamps maxCount to 0..100. For example, 250 becomes 100 and -5 becomes 0.
                    adSwitchConfig.maxCount = Math.max(0, Math.min(maxCount, 100));
                    adSwitchConfig.preload = (1 == preload);
                    adSwitchConfig.autoPlay = (1 == autoPlay);
                    adSwitchConfig.muted = (1 == muted);
                    adSwitchConfig.minWidth = minWidth;
                    // A non-positive minHeight falls back to minWidth. Otherwise the smaller of
                    // the two is kept. With minWidth 35: minHeight 0 gives 35, 50 gives 35, and 20
                    // gives 20.
                    adSwitchConfig.minHeight = minHeight <= 0.0 ? minWidth : Math.min(minHeight, minWidth);
                    adSwitchConfig.reportEnabled = (1 == reportEnabled);
                    final SnapshotData snapshotData = new SnapshotData(adSwitchConfig);

                    final ArrayList javaList = new ArrayList<>();
                    final int interactionType = reader.ad.getInteractionType();
                    // Maps interaction type 1 to 2, 2 to 3, and any other value to 1.
                    final int adType = interactionType != 1 ? (interactionType != 2 ? 1 : 3) : 2;

                    final AdWrapper adInfoCustom = new AdWrapper();
                    adInfoCustom.adName = config.title;
                    adInfoCustom.adReporter = reader;
                    adInfoCustom.adTemplate = config;
                    adInfoCustom.adType = type;
                    adInfoCustom.adInfo = snapshotData;

                    final AdResponseInfo adResponseInfo = new AdResponseInfo();
                    try {
                        // Type 0 is rejected by throwing into the catch below. adResponseInfo then
                        // keeps its defaults and is still attached and dispatched.
                        if (type == 0) {
                            throw new NullPointerException();
                        }
                        String templateKey;
                        // Types are 1-based here, so type 1 selects case 0. The chosen key is
                        // passed to AdCacheLoader.load with the type and also stored as adId.
                        switch (type - 1) {
                            case 0:
                                templateKey = "";
                                break;
                            case 1:
                                templateKey = "";
                                break;
                            case 2:
                                templateKey = "";
                                break;
                            case 3:
                                templateKey = "";
                                break;
                            case 4:
                                templateKey = "3";
                                break;
                            case 5:
                                templateKey = "";
                                break;
                            case 6:
                                templateKey = "";
                                break;
                            case 7:
                                templateKey = "";
                                break;
                            default:
                                templateKey = "";
                                break;
                        }
                        TagRegistry.setAll("{builder\u6784\u5efa-\u81ea\u6e32\u67d3\u8f6c\u6a21\u7248}").getClass();
                        final JSONObject templateStringContentParseJSONObjRequestHandle = AdCacheLoader.load(type, templateKey);
                        TagRegistry.setAll("{builder\u6784\u5efa-\u81ea\u6e32\u67d3\u8f6c\u6a21\u7248}").getClass();
                        String s1;
                        // With no cached template, templateId is set to an empty string rather
                        // than null.
                        if (templateStringContentParseJSONObjRequestHandle != null) {
                            s1 = templateStringContentParseJSONObjRequestHandle.toString();
                        } else {
                            s1 = "";
                        }

                        adResponseInfo.templateId = s1;
                        adResponseInfo.adMarkup = "";
                        adResponseInfo.adId = templateKey;
                        // The response is marked valid only when the ad's creative type is 2.
                        adResponseInfo.valid = (reader.ad.getCreativeType() == 2);
                        adResponseInfo.requestId = reader.ad.getTitle();
                        adResponseInfo.slotId = reader.ad.getTitle();
                        adResponseInfo.sourceId = reader.ad.getDesc();
                        adResponseInfo.adUnitId = reader.ad.getIconUrl();
                        // Video items are built from the main image URL, the image URL list and
                        // the ad's size. The video info is then built from the reader, its video
                        // view, the extra ad and those items.
                        adResponseInfo.ads = VideoItemFactory.buildVideoItems(reader.ad.getImageUrl(), reader.ad.getImageUrls(), reader.ad.getWidth(), reader.ad.getHeight());
                        adResponseInfo.config = VideoItemFactory.buildVideoInfo(reader, reader.ad.getVideoView(), reader.extAd, adResponseInfo.ads);
                    } catch (Exception ex) {
                    }
                    adInfoCustom.adDisplayConfig = adResponseInfo;

                    final AdMaterialInfo adConfig = new AdMaterialInfo();
                    adConfig.type = adType;
                    // The ad's eCPM is stored in the material's height field.
                    adConfig.height = reader.ad.getEcpm();
                    adInfoCustom.adSettings = adConfig;

                    final AdExtraInfo adExtraInfo = new AdExtraInfo();
                    // Each getAppMiitInfo field is copied in turn. An exception stops the copying,
                    // and fields not yet copied stay at their defaults.
                    try {
                        adExtraInfo.developerName = reader.ad.getAppMiitInfo().getDeveloperName();
                        adExtraInfo.appName = reader.ad.getAppMiitInfo().getAppName();
                        adExtraInfo.channel = "";
                        adExtraInfo.appVersion = reader.ad.getAppMiitInfo().getAppVersion();
                        adExtraInfo.icpNumber = reader.ad.getAppMiitInfo().getIcpNumber();
                        adExtraInfo.vendor = "";
                        adExtraInfo.permissionsUrl = reader.ad.getAppMiitInfo().getPermissionsUrl();
                        adExtraInfo.privacyUrl = reader.ad.getAppMiitInfo().getPrivacyUrl();
                        adExtraInfo.descriptionUrl = reader.ad.getAppMiitInfo().getDescriptionUrl();
                        adExtraInfo.appPackageSize = reader.ad.getAppMiitInfo().getAppPackageSize();
                    } catch (Exception ex) {
                    }
                    adInfoCustom.adExtraInfo = adExtraInfo;

                    // Exactly one entry is dispatched on this path, through the dispatcher that
                    // holds the wired request holder.
                    javaList.add(new AdRequestConfig(adInfoCustom));
                    adSotConfig.dispatcher.dispatch(javaList);
                    break;
            }
        }
    }
}
