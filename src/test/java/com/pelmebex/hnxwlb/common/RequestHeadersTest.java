package com.pelmebex.hnxwlb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

/**
 * The headers every request carries (UserHelper.getHeaders / getAuthHeaders): the app's id and
 * version, the device, and the signature: "sign" is the MD5 (lowercase hex) of
 * nonceStr=..&time=..&uniqueNum=..&version=..&key=<signKey> built from the headers sent with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {

    @Before
    public void device() {
        AppReflect.requireApp();
        // Every Android device sets the HTTP user agent; the JVM under the tests does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 14; Test Build/UP1A)");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void headersCarryTheAppAndASignatureOfTheirOwnFields() throws Exception {
        Object helper = AppReflect.userHelper();
        Map<String, String> headers = (Map<String, String>) AppReflect.call(helper, "getHeaders");
        String key = (String) AppReflect.call(helper, "getSignKey");

        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), headers.get("appId"));
        assertFalse(headers.get("appCode").isEmpty());
        assertTrue(headers.containsKey("registrationID"));
        assertFalse(headers.get("User-Agent").isEmpty());
        assertFalse(headers.get("uniqueNum").isEmpty());

        // nonceStr is "<ms>-<1..9999999>" and time its seconds
        String[] nonce = headers.get("nonceStr").split("-");
        assertEquals(2, nonce.length);
        long random = Long.parseLong(nonce[1]);
        assertTrue(random >= 1 && random < 10_000_000);
        assertEquals(String.valueOf(Long.parseLong(nonce[0]) / 1000), headers.get("time"));

        String text = "nonceStr=" + headers.get("nonceStr") + "&time=" + headers.get("time")
                + "&uniqueNum=" + headers.get("uniqueNum") + "&version=" + headers.get("version") + "&key=" + key;
        assertEquals(md5Hex(text), headers.get("sign"));
        assertFalse("the key itself is never sent", headers.containsValue(key));

        Map<String, String> auth = (Map<String, String>) AppReflect.call(helper, "getAuthHeaders");
        assertTrue(auth.get("Authorization").startsWith("Bearer "));
        assertEquals(32, auth.get("sign").length());
    }

    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
