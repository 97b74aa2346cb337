/*
 * Accepts a JSONObject as an ad payload and returns that same object, or returns null for rejected
 * input and for anything that is not a JSONObject. Acceptance needs a deeplink key, at least one
 * of renderType, url, portraitUrl, dynamicUrl or m400Url, and a positive weighted score.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class JsonAdValidator implements FieldProcessor {
    @Override
    public final Object parseAd(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            // Each key is passed to DeepLinkUtils.getIntIfPresent with its weight, and the returns
            // are summed. The sum matters only through the positive test below.
            int score = 0;
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "renderType", 20);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "url", 15);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "portraitUrl", 15);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "dynamicUrl", 15);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "m400Url", 15);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "gH265", 10);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "background", 10);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "title", 5);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "appName", 5);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "appIcon", 5);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "apkName", 5);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "buttonTitle", 3);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "dlButtonTitle", 3);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "width", 2);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "height", 2);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "duration", 2);
            score += DeepLinkUtils.getIntIfPresent(jsonObject, "videoSource", 2);
            // hasKey takes the key first and the object second, the reverse of getIntIfPresent's
            // argument order.
            boolean hasDeepLink = DeepLinkUtils.hasKey("deeplink", jsonObject);
            boolean isValid = hasDeepLink
                    && (DeepLinkUtils.hasKey("renderType", jsonObject)
                    || DeepLinkUtils.hasKey("url", jsonObject)
                    || DeepLinkUtils.hasKey("portraitUrl", jsonObject)
                    || DeepLinkUtils.hasKey("dynamicUrl", jsonObject)
                    || DeepLinkUtils.hasKey("m400Url", jsonObject));
            // Input failing the key rule ends with score 0 and is rejected; input passing it, such
            // as one with deeplink and url, is returned only if the summed score is above 0.
            if (!isValid) {
                score = 0;
            }
            if (score > 0) {
                return jsonObject;
            }
        }
        return null;
    }
}
