package com.pelmebex.hnxwlb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.instance.AppMutOkBuild;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.Device;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The headers a request of the app carries (UserHelper's headers, added by TokenInterceptor with a
 * visitor's token from the server stand-in): the app and the device, and "sign", the MD5
 * (lowercase hex) of nonceStr=..&time=..&uniqueNum=..&version=..&key=<signKey> of the headers sent with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
    private static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void device() {
        Device.giveAndroidId();
    }

    @Test
    public void aRequestCarriesTheAppsHeadersAndASignatureOfThem() throws Exception {
        AtomicReference<Headers> sent = new AtomicReference<>();
        HttpServer peer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        peer.createContext("/", exchange -> {
            sent.set(exchange.getRequestHeaders());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        peer.start();
        try {
            new AppMutOkBuild().setUrl("http://127.0.0.1:" + peer.getAddress().getPort() + "/author/my", "GET").call();
        } finally {
            peer.stop(0);
        }
        Headers h = sent.get();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), h.getFirst("appId"));
        assertFalse(h.getFirst("appCode").isEmpty());
        assertFalse(h.getFirst("uniqueNum").isEmpty());
        assertTrue("a visitor's token from the server", h.getFirst("Authorization").matches("Bearer .+"));

        // nonceStr is "<ms>-<1..9999999>" and time its seconds
        String[] nonce = h.getFirst("nonceStr").split("-");
        long random = Long.parseLong(nonce[1]);
        assertTrue(random >= 1 && random < 10_000_000);
        assertEquals(String.valueOf(Long.parseLong(nonce[0]) / 1000), h.getFirst("time"));
        String key = UserHelper.getInstance().getSignKey();
        String text = "nonceStr=" + h.getFirst("nonceStr") + "&time=" + h.getFirst("time")
                + "&uniqueNum=" + h.getFirst("uniqueNum") + "&version=" + h.getFirst("version") + "&key=" + key;
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, md5)), h.getFirst("sign"));
        for (java.util.List<String> values : h.values()) {
            assertFalse("the key itself is never sent", values.contains(key));
        }
    }
}
