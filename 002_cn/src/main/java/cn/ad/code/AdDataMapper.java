/*
 * Static mapping helpers. buildAdRequest copies request-context fields into an AdMeta2 wrapped in
 * an AdConfigSnapshot. toParamMap flattens request parameters into a map keyed by report keys.
 * dispatchResult reports a bid result's price to a renderable.
 */
package cn.ad.code;

import java.util.HashMap;

public final class AdDataMapper {
    public static AdConfigSnapshot buildAdRequest(AdInfo adContext) {
        AdMeta2 meta = new AdMeta2();
        meta.imageUrl = adContext.getTag();
        meta.title = adContext.mediaAppId;
        AdMaterial material = adContext.material;
        meta.description = material.title;
        meta.iconUrl = adContext.iconUrl;
        meta.buttonText = adContext.getAppId();
        meta.status = adContext.state;
        meta.enabled = material.autoPlay;
        meta.clickCount = material.height;
        meta.showCount = material.duration;
        AdInfoReader template = adContext.reporter;
        // The version is 2 when a render template is present and 1 when it is null.
        meta.version = template == null ? 1 : 2;
        meta.template = template;
        return new AdConfigSnapshot(meta);
    }

    public static HashMap toParamMap(AdRequestParams params) {
        HashMap map;
        // Any throwable while filling the map returns null, not a partial map, so callers must
        // handle null.
        try {
            map = new HashMap<>();
            map.put(ReportKeys.KEY_MEDIA_EXT, params.mediaExt);
            map.put(ReportKeys.KEY_WIDTH, params.width);
            map.put(ReportKeys.KEY_HEIGHT, params.height);
            map.put(ReportKeys.KEY_AD_COUNT, params.adCount);
            map.put(ReportKeys.KEY_IS_SUPPORT_DEEP, params.supportFlag);
            map.put(ReportKeys.KEY_EXPT_ID, params.exptId);
            map.put(ReportKeys.KEY_RTYPE, params.requestType);
            map.put(ReportKeys.KEY_MEDIATION_RIT, params.mediationRit);
            map.put(ReportKeys.KEY_AMS2S_CODE, params.ams2sCode);
        } catch (Throwable th) {
            map = null;
        }
        return map;
    }

    public static void dispatchResult(AdRenderable stash, AdBidInfo result) {
        // Bidding results report only the price. Non-bidding results add a reason: priceLevel for
        // user-initiated ones and rank for all others.
        if (result.bidding) {
            stash.reportPrice(result.shownPrice);
        } else if (result.owner == ReportSource.USER_INITIATED) {
            stash.reportPriceWithReason(result.shownPrice, result.priceLevel);
        } else {
            stash.reportPriceWithReason(result.shownPrice, result.rank);
        }
    }
}
