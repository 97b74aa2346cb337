/*
 * Turns a parsed slot response into a list of AdRequestConfig entries, one per item in the
 * response's ad list. buildAdItems first reads shared settings from a JSON string held in
 * response.slotId, then clamps and defaults them. For each item it fills an AdWrapper with four
 * parts: a switch config, a display config, material settings and extra info. The display step
 * takes a template string from the item or from AdCacheLoader, and may swap it for another cached
 * template chosen by pickWidgetCode. Each part is filled inside its own try block, so a failure
 * leaves that part partly filled instead of dropping the item.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 广告列表构建工具类
 * 负责将响应中的广告列表转换为内部框架使用的完整清单
 */
public final class AdListBuilder {

    /**
     * 将解析后的广告响应数据转换成内部框架所需的完整清单
     * @param template 广告信息记录
     * @param response 广告响应对象
     * @param adType 广告类型标识
     * @return 转换后的广告集列表
     */
    @NonNull
    public static ArrayList buildAdItems(AdConfigSnapshot template, AdxSlotResponse response, int adType) {
        // The slot id field is parsed as a JSON object of shared settings. Any parse failure,
        // including a null or non-JSON string, falls back to an empty object, so every opt call
        // below returns its default.
        String jsonStr = response.slotId;
        JSONObject extJson;
        try {
            extJson = new JSONObject(jsonStr);
        } catch (Exception e2) {
            extJson = new JSONObject();
        }

        // Each key read here has a default for when it is missing: 0 for the time value, 100 for
        // the expire value, 1 for auto play, 2 for the redirect flag and 0 for the others.
        long adShowTime = extJson.optLong(EncodedStrings2.stringConstant09, 0L);
        extJson.optInt(EncodedStrings.encodedKey76, 0);
        int clickGuide = extJson.optInt(EncodedStrings.encodedKey77, 0);
        int expireTime = extJson.optInt(EncodedStrings.encodedKey78, 100);
        int forceClick = extJson.optInt(EncodedStrings.encodedKey79, 0);
        int isAutoPlay = extJson.optInt(EncodedStrings.encodedKey80, 1);
        int mute = extJson.optInt(EncodedStrings.encodedKey81, 0);
        // The two sizes default to 35.0 and 0.0 and feed the width and height derived just below.
        double minUiSize = AdImageUtils.optPositiveDouble(extJson, EncodedStrings.encodedKey82, 35.0);
        double minUiSize2 = AdImageUtils.optPositiveDouble(extJson, EncodedStrings.encodedKey83, 0.0);
        int isRedirect2Wcm_ = extJson.optInt(EncodedStrings.encodedKey84, 2);

        // Clamps the expire value to the range 0..100, so 150 becomes 100 and -5 becomes 0.
        int appExpireTime = Math.max(0, Math.min(expireTime, 100));
        // The second size counts only when positive, and then it can only lower the first. With
        // 35.0 and 20.0 the height is 20.0, with 35.0 and 50.0 it stays 35.0, and with 0.0 it is
        // 35.0.
        double imgUrlHeight2 = (minUiSize2 <= 0.0) ? minUiSize : Math.min(minUiSize2, minUiSize);

        // Each flag is true only for exactly 1, so the redirect default of 2 yields false, as does
        // any other number.
        boolean clickSecondCache = (clickGuide == 1);
        boolean httpReqEnable = (forceClick == 1);
        boolean httpsEnable = (isAutoPlay == 1);
        boolean afterReadWcm = (mute == 1);
        boolean isRedirect2Wcm = (isRedirect2Wcm_ == 1);

        // Raw list that collects one AdRequestConfig per ad item, in response order; an empty ad
        // list returns it empty.
        ArrayList result = new ArrayList();

        for (AdItemData info : (ArrayList<AdItemData>) response.adList) {
            // Every item shares the same request point from the response, which supplies the
            // offsets in the material settings.
            ViewPoint coordinate = response.request;

            int adShowType;
            // Maps interaction type to show type: 1 gives 2, 2 gives 3, and any other value gives
            // 1. Show type 3 later changes which field is preferred for the request id and the
            // unit id.
            switch (info.interactionType) {
                case 1:
                    adShowType = 2;
                    break;
                case 2:
                    adShowType = 3;
                    break;
                default:
                    adShowType = 1;
                    break;
            }

            // 1. 映射广告基础反馈信息
            AdWrapper adExcState = new AdWrapper();
            // Every wrapper built in this call points at the same template object and the same
            // adType.
            adExcState.adName = template.title;
            adExcState.adTemplate = template;
            adExcState.adType = adType;

            // 广告开关配置 (AdSwitchConfig)
            AdSwitchConfig config = new AdSwitchConfig();
            // A new config object is built for each item, but all of them carry the same shared
            // values computed above.
            config.timeoutMs = adShowTime;
            config.enabled = clickSecondCache;
            config.maxCount = appExpireTime;
            config.preload = httpReqEnable;
            config.autoPlay = httpsEnable;
            config.muted = afterReadWcm;
            config.minWidth = minUiSize;
            config.minHeight = imgUrlHeight2;
            config.reportEnabled = isRedirect2Wcm;
            adExcState.adInfo = new SnapshotData(config);

            // 广告展示配置 (AdResponseInfo)
            AdResponseInfo displayTopic = new AdResponseInfo();
            try {
                // 响应中缺失时按广告类型取默认值
                String defaultAdId = info.filePath;
                // An empty file path takes a default id chosen by adType minus one. Only adType 5
                // yields a non-empty value. An adType of 0 throws a NullPointerException, which
                // the catch at the end of this block absorbs, leaving displayTopic with its
                // default fields.
                if (TextUtils.isEmpty(defaultAdId)) {
                    if (adType == 0) throw null;
                    switch (adType - 1) {
                        case 2: defaultAdId = ""; break;
                        case 3: defaultAdId = ""; break;
                        case 0: defaultAdId = ""; break;
                        case 1: defaultAdId = ""; break;
                        case 6: defaultAdId = ""; break;
                        case 5: defaultAdId = ""; break;
                        case 4: defaultAdId = "3"; break;
                        case 7: defaultAdId = ""; break;
                        default: defaultAdId = ""; break;
                    }
                }
                TagRegistry.setAll("");

                // 优先使用响应中直接返回的内容，否则按 adId 加载默认配置
                String selectedTopic = info.serverToken;
                // A null serverToken throws here and is caught below. An empty one loads the
                // cached template for this type and id, and becomes empty text when nothing is
                // cached.
                if (selectedTopic.isEmpty()) {
                    JSONObject defaultJson = AdCacheLoader.load(adType, defaultAdId);
                    TagRegistry.setAll("");
                    selectedTopic = (defaultJson != null) ? defaultJson.toString() : "";
                }

                // 如果 widget.style 匹配，优先用其对应的 adId 覆盖
                String selectedAdId = defaultAdId;
                // pickWidgetCode returns empty text unless the template's widget style is listed
                // and a different id applies. Only then is the cached template for that id tried,
                // and the template and the id both switch only when it loads.
                String widgetAdId = pickWidgetCode(adType, selectedTopic, defaultAdId);
                if (!widgetAdId.isEmpty()) {
                    JSONObject widgetTopic = AdCacheLoader.load(adType, widgetAdId);
                    if (widgetTopic != null) {
                        selectedTopic = widgetTopic.toString();
                        selectedAdId = widgetAdId;
                        TagRegistry.setAll("");
                    } else {
                        TagRegistry.setAll("");
                    }
                }

                String adMarkup = info.clickId;
                displayTopic.templateId = selectedTopic;
                displayTopic.adMarkup = adMarkup;
                displayTopic.adId = selectedAdId;

                // Valid only when device info exists and has a non-empty url.
                boolean isDeviceInfoAvailable = (info.deviceInfo != null
                        && !TextUtils.isEmpty(info.deviceInfo.url));
                displayTopic.valid = isDeviceInfoAvailable;

                String adHost2;
                // For show type 3 the image URL is preferred over the deep link; otherwise the
                // deep link comes first. An empty preferred value falls back to the other one, and
                // a null fallback becomes an empty string.
                if (adShowType == 3) {
                    adHost2 = !TextUtils.isEmpty(info.imageUrl) ? info.imageUrl : (info.deepLink != null ? info.deepLink : "");
                } else {
                    adHost2 = !TextUtils.isEmpty(info.deepLink) ? info.deepLink : (info.imageUrl != null ? info.imageUrl : "");
                }
                displayTopic.requestId = adHost2;

                displayTopic.slotId = info.deepLink;
                displayTopic.sourceId = info.pkgVersion;
                String sourceToken;

                // Same preference rule as for the request id: show type 3 prefers posId, other
                // types prefer sign, and a null fallback becomes an empty string.
                if (adShowType == 3) {
                    sourceToken = !TextUtils.isEmpty(info.posId) ? info.posId : (info.sign != null ? info.sign : "");
                } else {
                    sourceToken = !TextUtils.isEmpty(info.sign) ? info.sign : (info.posId != null ? info.posId : "");
                }
                displayTopic.adUnitId = sourceToken;
                displayTopic.ads = convertRewardList(info.imageUrls);

                // When deviceInfo is null, reading its url throws and the catch ends the block, so
                // config and extraInfo stay unset while the fields above keep their values.
                AssetInfo deviceInfo = new AssetInfo();
                deviceInfo.url = info.deviceInfo.url;
                deviceInfo.type = info.deviceInfo.type;
                deviceInfo.name = info.deviceInfo.name;
                deviceInfo.height = info.deviceInfo.height;
                deviceInfo.width = info.deviceInfo.width;
                deviceInfo.extra = null;
                deviceInfo.id = null;
                displayTopic.config = deviceInfo;

                displayTopic.extraInfo = info.fileName;
            } catch (Exception ignored) {
                // ignore
            }
            adExcState.adDisplayConfig = displayTopic;

            // 广告内置配置 (AdMaterialInfo)
            AdMaterialInfo adExtraInfo = new AdMaterialInfo();
            try {
                // Fields are copied in order. An exception stops copying at that field, and the
                // later fields keep their defaults.
                adExtraInfo.type = adShowType;
                adExtraInfo.height = info.adStyle;
                adExtraInfo.source = info.source;
                adExtraInfo.materialWidth = info.width;
                adExtraInfo.brandName = info.brandName;
                // The category is copied only when the remote config enables details; otherwise it
                // is null.
                adExtraInfo.category = GlobalHolder4.instance.appState.remoteConfig.detailsEnabled ? info.category : null;
                adExtraInfo.md5 = info.md5;
                adExtraInfo.actionUrl = info.actionUrl;
                adExtraInfo.tagLabel = info.tagLabel;

                if (info.price > 0.0) {
                    Math.random();
                }

                // The video flag is true only when duration equals 2.
                adExtraInfo.isVideoType = info.duration == 2;
                adExtraInfo.templateId = info.templateId;
                adExtraInfo.shareUrl = info.shareUrl;
                adExtraInfo.extJson = info.extJson;
                adExtraInfo.hasReward = (info.rewardCount == 1);
                adExtraInfo.rewardName = info.rewardName;
                adExtraInfo.materialArray = info.materialArray;
                adExtraInfo.creativeId = info.creativeId;
                adExtraInfo.trackingParams = info.trackingParams;
                adExtraInfo.sourceType = info.sourceType;
                adExtraInfo.price = info.price;
                // The offsets come from the shared request point. A null response.request throws
                // here, leaving the remaining fields unset.
                adExtraInfo.offsetX = coordinate.offsetX;
                adExtraInfo.offsetY = coordinate.offsetY;
                adExtraInfo.materialHeight = info.height;
                adExtraInfo.title = info.title;
                adExtraInfo.description = info.description;
                adExtraInfo.extraTag = info.clickTime;
                adExtraInfo.retryEnabled = (info.retryCount == 1);
                adExtraInfo.loadCountFlag = (info.loadCount == 1);
                adExtraInfo.errorFlag = (info.errorCode == 1);
                adExtraInfo.requestTime = info.requestTime;
                adExtraInfo.showTime = info.showTime;
            } catch (Exception exc) {
                // ignore
            }
            adExcState.adSettings = adExtraInfo;
            // 广告响应内置配置 (AdExtraInfo)
            AdExtraInfo adExceptionInfo = new AdExtraInfo();
            try {
                adExceptionInfo.appName = info.appName;
                adExceptionInfo.imageUrl = info.imageUrl;
                adExceptionInfo.posId = info.posId;
                adExceptionInfo.packageName = info.packageName;
                adExceptionInfo.videoUrl = info.videoUrl;
                adExceptionInfo.iconUrl = info.iconUrl;
                adExceptionInfo.extraMap = info.extraMap;
                adExceptionInfo.landingUrl = info.landingUrl;
                adExceptionInfo.buttonText = info.buttonText;
                adExceptionInfo.appId = info.appId;
                adExceptionInfo.timestamp = info.timestamp;
            } catch (Exception exc2) {
                // ignore
            }
            adExcState.adExtraInfo = adExceptionInfo;

            // 将处理好的实例加入集
            result.add(new AdRequestConfig(adExcState));
        }
        return result;
    }

    /**
     * 转换列表中的每一项
     */
    public static ArrayList convertRewardList(ArrayList list) {
        // Copies each element into an AdSpec. A null list, or an element that is not
        // RewardItemData, stops the loop and returns the items converted so far, possibly none.
        ArrayList ads = new ArrayList();
        try {
            for (RewardItemData adData : (ArrayList<RewardItemData>)list) {
                AdSpec rewardItem = new AdSpec();
                rewardItem.sourceName = adData.message;
                rewardItem.minWidth = adData.errorCode;
                rewardItem.minHeight = adData.retryCount;
                ads.add(rewardItem);
            }
        } catch (Exception e) {
            // ignore
        }
        return ads;
    }

    /**
     * 根据 widget.style 判断是否需要替换 adId。
     * @return 匹配的 adId，若不需要覆盖则返回空字符串
     */
    public static String pickWidgetCode(int adType, String adContent, String currentAdId) {
        // Returns empty text when the content is not a JSON object with a widget object, or when
        // the widget style is in neither id table. A missing style defaults to -999.
        JSONObject cj = JsonUtils2.toJsonObject(adContent);
        if (cj == null) return "";
        JSONObject widget = cj.optJSONObject("widget");
        if (widget == null) return "";
        int style = widget.optInt("style", -999);
        int[] highPriorityIds = AdComponentType.highPriorityIds;
        boolean inTable = AdComponentType.containsId(highPriorityIds, style) || AdComponentType.containsId(AdComponentType.widgetIds, style);
        if (!inTable) return "";

        // 远程开关控制：对应开关为 true 时不替换
        boolean featureOn = true;
        // With the remote filter switch on, a high-priority style is replaced only if
        // primaryEnabled is false, and any other listed style only if secondaryEnabled is false.
        // With the switch off, every listed style is replaced.
        if (GlobalHolder4.instance.appState.remoteConfig.widgetFilterEnabled) {
            featureOn = AdComponentType.containsId(highPriorityIds, style)
                    ? !GlobalHolder4.instance.appState.remoteConfig.primaryEnabled
                    : !GlobalHolder4.instance.appState.remoteConfig.secondaryEnabled;
        }
        if (!featureOn) return "";

        // An adType of 0 throws a NullPointerException to the caller. Of the other cases, only
        // adType 3 and adType 5 map to a non-empty id.
        if (adType == 0) throw null;
        String adId;
        switch (adType - 1) {
            case 0: adId = ""; break;
            case 1: adId = ""; break;
            case 2: adId = "15"; break;
            case 3: adId = ""; break;
            case 4: adId = "9"; break;
            case 5: adId = ""; break;
            case 6: adId = ""; break;
            case 7: adId = ""; break;
            default: adId = ""; break;
        }
        // An empty id, or one equal to the current id, means no change, so the caller never
        // reloads the template it already holds.
        if (adId.isEmpty() || adId.equals(currentAdId)) return "";
        TagRegistry.setAll("");
        return adId;
    }
}
