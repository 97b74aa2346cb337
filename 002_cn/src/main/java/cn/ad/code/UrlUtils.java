/*
 * Static helpers that pull a host, an identifier or a query value out of URL strings, swallowing
 * parse and decode errors.
 */
package cn.ad.code;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URL 工具类
 * 提供从 URL 中提取参数的通用能力
 */
public final class UrlUtils {

    public static final Pattern idPattern;

    static {
        idPattern = Pattern.compile("");
    }

    /**
     * 提取链接中的 Host
     *
     * @param url 完整 URL 字符串
     * @return 提取到的 Host；解析失败或不符合格式返回空字符串
     */
    public static String extractHost(String url) {
        try {
            if (!TextUtils.isEmpty(url)
                    && (url.startsWith("http://") || url.startsWith("https://"))) {
                Uri uri = Uri.parse(url);
                return uri.getHost();
            }
        } catch (Throwable e) {
            e.toString();
        }
        return "";
    }

    public static String extractKey( String url) {
        String result = "";
        String currentUrl = url;
        if (currentUrl != null) {
            currentUrl = currentUrl.trim();
            if (!currentUrl.isEmpty()) {
                // At most six rounds: each tries the pattern on the current text and, failing
                // that, URL-decodes once more, so an identifier hidden under several layers of
                // encoding is still found.
                for (int i = 0; i <= 5; i++) {
                    String currentId = "";
                    Matcher matcher = idPattern.matcher(currentUrl);
                    if (matcher.find()) {
                        currentId = matcher.group(1);
                    }
                    if (!currentId.isEmpty()) {
                        // Found identifiers are lowercased with Locale.ROOT, so results do not
                        // vary with the device language.
                        result = currentId.toLowerCase(Locale.ROOT);
                        break;
                    }
                    String decodedUrl;
                    try {
                        decodedUrl = URLDecoder.decode(currentUrl, "UTF-8");
                    } catch (Exception e) {
                        decodedUrl = currentUrl;
                    }
                    // Stops as soon as decoding changes nothing; e.g. "%253D" becomes "%3D", then
                    // "=", then stays the same, which ends the loop.
                    if (decodedUrl.equals(currentUrl)) {
                        break;
                    }
                    currentUrl = decodedUrl;
                }
            }
        }
        return result;
    }

    public static String extractParam(String url, String paramKey) {
        String paramValue = null;
        // Returns null for a null or empty url, an empty key or no match.
        if (url != null && !url.isEmpty() && !paramKey.isEmpty()) {
            Pattern pattern = Pattern.compile(paramKey + "");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                paramValue = matcher.group(1);
                try {
                    // Decodes %XX escapes and turns '+' into a space; a malformed escape such as
                    // "%zz" throws, and the raw match is kept.
                    paramValue = URLDecoder.decode(paramValue, "UTF-8");
                } catch (Throwable ignored) {
                }
            }
        }
        return paramValue;
    }
}
