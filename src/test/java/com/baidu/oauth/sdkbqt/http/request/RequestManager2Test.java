package com.baidu.oauth.sdkbqt.http.request;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The OAuth client's retries against a local server: one retry after a failure, none after 304. */
@RunWith(RobolectricTestRunner.class)
public class RequestManager2Test {
    private HttpServer server;
    private final Deque<Integer> codes = new ArrayDeque<>();
    private final AtomicInteger hits = new AtomicInteger();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", exchange -> {
            hits.incrementAndGet();
            int code = codes.isEmpty() ? 200 : codes.poll();
            byte[] body = ("{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, code == 304 ? -1 : body.length);
            if (code != 304) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
    }

    private String run(boolean conditional) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        String[] outcome = new String[1];
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int statusCode, String body, HashMap<String, String> headers) {
                outcome[0] = "ok " + statusCode;
                done.countDown();
            }

            @Override
            public void onFailure(Throwable error, String body) {
                outcome[0] = "failed " + error.getMessage();
                done.countDown();
            }
        };
        RequestManager2 manager = new RequestManager2(null, true);
        RequestParams params = new RequestParams().put("client_id", "a b");
        if (conditional) {
            manager.conditionalRequest(url(), params, new HashMap<>(), null, "GET", 1, listener);
        } else {
            manager.request(url(), params, new HashMap<>(), null, "GET", 1, listener);
        }
        done.await(10, TimeUnit.SECONDS);
        return outcome[0];
    }

    @Test
    public void aFailedRequestIsRetriedOnce() throws Exception {
        codes.add(500);
        assertEquals("ok 200", run(false));
        assertEquals(2, hits.get());
    }

    @Test
    public void twoFailuresReachTheCaller() throws Exception {
        codes.add(500);
        codes.add(502);
        assertEquals("failed HTTP 502", run(false));
        assertEquals(2, hits.get());
    }

    @Test
    public void notModifiedIsNotRetried() throws Exception {
        codes.add(304);
        assertEquals("failed HTTP 304", run(true));
        assertEquals(1, hits.get());
    }
}
