/*
 * Builds signed playback URLs. encryption(url, type) picks the older scheme for type 1 and
 * encryptionNew for any other type. The older scheme and encryptionCdn both hash a constant
 * prefix, the URL path and a hex expiry time with string2MD5, then append sign and t parameters;
 * they differ in the expiry window and in how they join the query. encryptionNew signs a
 * server-adjusted timestamp and a random number with triple MD5, and it needs two timestamps
 * stored earlier in preferences.
 */
package com.mg.news.ui930.live;

import android.net.Uri;
import android.text.TextUtils;

import com.mg.news.utils.AppLog;
import com.mg.news.utils.Md5Util;
import com.mg.news.utils.PreferencesHelper;

import java.security.MessageDigest;

public class LiveHelper {

    /**
     * Type 1 selects encryption(url); every other value selects encryptionNew.
     */
    public static String encryption(String url, int type) {
        return type == 1 ? encryption(url) : encryptionNew(url);
    }

    public static String encryption(String url) {
        //最终格式：url?sign=xxx&t=xxx
        String newUrl = "";
        if (TextUtils.isEmpty(url)) {
            return newUrl;
        }
        AppLog.e("aaaaaaaaaaaaaa", url);
        // Only the path enters the signature; the host and any query are left out. An empty input
        // or a URL with no path returns "".
        String uri = Uri.parse(url).getPath();
        if (TextUtils.isEmpty(uri)) {
            return newUrl;
        }
        AppLog.e("aaaaaaaaaaaaaa", uri);
        // Expiry is 30 seconds ahead, in whole seconds; for example, a current time of 1000 s
        // gives 1030, which is "406" in hex.
        long timeStamp = (System.currentTimeMillis() / 1000) + 30;
        String hexTimeStamp = Long.toHexString(timeStamp).toLowerCase();
        AppLog.e("aaaaaaaaaaaaaa", hexTimeStamp);
        String sedStr = "SIGN_SECRET_PLACEHOLDER" + uri + hexTimeStamp;
        // The parameters always start with "?", whatever the input already holds.
        newUrl = url + "?sign=" + string2MD5(sedStr) + "&t=" + hexTimeStamp;
        AppLog.e("aaaaaaaaaaaaaa", newUrl);
        return newUrl;
    }

    public static String encryptionCdn(String url) {
        /*
         * 1. 取过期时间戳（当前时间 + 12小时）的十六进制小写
         * 2. 构造被签名串：密钥 + $uri + $time
         * 3. 取签名，为32位md5小写
         * 4. 组装url，原来已有参数时追加到参数最后
         */
        String newUrl = "";
        if (TextUtils.isEmpty(url)) {
            return newUrl;
        }
        String uri = Uri.parse(url).getPath();
        if (TextUtils.isEmpty(uri)) {
            return newUrl;
        }
        // Expiry is 12 hours ahead: 43200 seconds are added to the current time in seconds.
        long timeStamp = (System.currentTimeMillis() / 1000) + 12 * 60 * 60L;
        String hexTimeStamp = Long.toHexString(timeStamp).toLowerCase();
        String sedStr = "CDN_KEY_PLACEHOLDER" + uri + hexTimeStamp;
        String signStr = string2MD5(sedStr).toLowerCase();
        // If a query already exists, the parameters are appended after "&"; otherwise "?" starts
        // the query.
        if (url.contains("?")) {
            newUrl = url + "&sign=" + signStr + "&t=" + hexTimeStamp;
        } else {
            newUrl = url + "?sign=" + signStr + "&t=" + hexTimeStamp;
        }
        AppLog.e("aaaaaaaaaaaaaa", newUrl);
        return newUrl;
    }

    /**
     * Returns the MD5 digest as 32 lowercase hex characters, or "" when no MD5 digest is
     * available.
     */
    public static String string2MD5(String inStr) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        char[] charArray = inStr.toCharArray();
        byte[] bc = new byte[charArray.length];

        // Each char keeps only its low 8 bits, so the bytes match a byte encoding only for
        // characters below 256.
        for (int i = 0; i < charArray.length; ++i) {
            bc[i] = (byte) charArray[i];
        }

        byte[] md5Bytes = md5.digest(bc);
        StringBuffer hexValue = new StringBuffer();

        for (int j = 0; j < md5Bytes.length; ++j) {
            // Masking with 255 makes the byte unsigned. Values under 16 get a leading zero so that
            // each byte always yields two hex digits; for example, 0x0a becomes "0a".
            int val = md5Bytes[j] & 255;
            if (val < 16) {
                hexValue.append("0");
            }

            hexValue.append(Integer.toHexString(val));
        }

        return hexValue.toString();
    }

    public static String encryptionNew(String url) {
        double random = Math.random();
        // a lies in [1, 10); multiplying by 10^7 and truncating gives an eight-digit number from
        // 10000000 to 99999999.
        double a = random * 9 + 1;
        double quater = Math.pow(10, 7);
        String random_num = String.valueOf((int) (a * quater));
        long currentTimeMillis = System.currentTimeMillis();
        // Both preference values must parse as longs, or parseLong throws. The timestamp is the
        // stored server time plus the time elapsed since the stored app start; for example, server
        // 5000, start 2000 and now 2600 give 5600.
        long appStartTime = Long.parseLong(PreferencesHelper.getData("CURRENT_APP_TIMESTAMP"));
        long currentServiceTime = Long.parseLong(PreferencesHelper.getData("CURRENT_SERVICE_TIMESTAMP"));
        long timestamp = currentServiceTime + (currentTimeMillis - appStartTime);
        String signPre = timestamp + "PRIVATE_KEY_PLACEHOLDER" + random_num;
        // The sign is md5(md5(md5(s) + s) + s), where s is the timestamp, the constant and the
        // random number joined together.
        String sign = Md5Util.encode(Md5Util.encode(Md5Util.encode(signPre) + signPre) + signPre);
        String uri = "?sign=" + sign + "&time=" + timestamp + "&number=" + random_num;
        String needUrl = url + uri;
        AppLog.e("aaaaaaaaaaaaaanew", needUrl);
        return needUrl;
    }
}
