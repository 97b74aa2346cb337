package com.pelmebex.hnxwlb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mg.ec.report.ReportEventDispatcher;
import com.mg.ec.report.ReportEventFactory;
import com.mg.ec.report.api.ReportConsumer;
import com.mg.ec.report.api.ReportEvent;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An event posted to the dispatcher reaches the fm consumer, which sends it as the form field
 * "data" (the event as JSON, empty fields dropped, ref_page_name always present, JSON-valued
 * strings parsed) to the report address; fm-apm events go to the apm address.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPipelineTest {
    private static final String CONSUMER = "com.pelmebex.hnxwlb.libs.report.FmCommonReportConsumer";

    private HttpServer server;
    private final BlockingQueue<String[]> received = new ArrayBlockingQueue<>(16);
    private Class<?> consumerClass;
    private ReportConsumer added;
    private String oldUrl;
    private String oldApmUrl;

    @Before
    public void setUp() throws Exception {
        AppReflect.requireApp();
        consumerClass = AppReflect.classOrSkip(CONSUMER);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = read(exchange.getRequestBody());
            received.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body});
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        oldUrl = (String) AppReflect.callStatic(consumerClass, "getReportUrl");
        oldApmUrl = (String) AppReflect.callStatic(consumerClass, "getReportApmUrl");
        AppReflect.callStatic(consumerClass, "setReportUrl", base + "/fm.gif");
        AppReflect.callStatic(consumerClass, "setReportApmUrl", base + "/fm-apm.gif");

        // The App may have registered the fm consumer already; otherwise this test adds one.
        if (!hasFmConsumer()) {
            added = (ReportConsumer) consumerClass.getDeclaredConstructor().newInstance();
            ReportEventDispatcher.getInstance().registerReportConsumer(added);
        }
    }

    @After
    public void tearDown() {
        if (added != null) {
            ReportEventDispatcher.getInstance().unregisterReportConsumer(added);
        }
        if (consumerClass != null && oldUrl != null) {
            AppReflect.callStatic(consumerClass, "setReportUrl", oldUrl);
            AppReflect.callStatic(consumerClass, "setReportApmUrl", oldApmUrl);
        }
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void aClickEventIsPostedAsTheDataFormField() throws Exception {
        ReportEvent event = ReportEventFactory.createClickEvent()
                .add("$page_name", "home")
                .add("$element_id", "share_button")
                .add("local_filter_note", "not sent")
                .add("goods_id", "")
                .add("payload", "{\"a\":1}")
                .build();
        ReportEventDispatcher.getInstance().post(event);

        String[] request = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no report arrived", request);
        assertEquals("POST", request[0]);
        assertEquals("/fm.gif", request[1]);
        JsonObject data = data(request[2]);
        assertEquals("click", data.get("$event_name").getAsString());
        assertEquals("home", data.get("$page_name").getAsString());
        assertEquals("share_button", data.get("$element_id").getAsString());
        assertTrue("ref_page_name is always sent", data.has("ref_page_name"));
        assertFalse("local_filter_ keys stay local", data.has("local_filter_note"));
        assertFalse("empty fields are dropped", data.has("goods_id"));
        assertTrue("a JSON-valued string is sent as JSON", data.get("payload").isJsonObject());
        assertEquals(1, data.getAsJsonObject("payload").get("a").getAsInt());
    }

    @Test
    public void anApmEventGoesToTheApmAddress() throws Exception {
        ReportEvent event = ReportEventFactory.createAppEvent()
                .add("$project", "fm-apm")
                .build("app_start");
        ReportEventDispatcher.getInstance().post(event);

        String[] request = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no report arrived", request);
        assertEquals("/fm-apm.gif", request[1]);
        assertEquals("app_start", data(request[2]).get("$event_name").getAsString());
    }

    private static JsonObject data(String formBody) throws Exception {
        for (String pair : formBody.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals("data")) {
                return JsonParser.parseString(URLDecoder.decode(pair.substring(eq + 1), "UTF-8")).getAsJsonObject();
            }
        }
        throw new AssertionError("no data field in " + formBody);
    }

    private boolean hasFmConsumer() throws Exception {
        Method getter = ReportEventDispatcher.class.getDeclaredMethod("getConsumers");
        getter.setAccessible(true);
        for (Object consumer : (List<?>) getter.invoke(ReportEventDispatcher.getInstance())) {
            if (consumerClass.isInstance(consumer)) {
                return true;
            }
        }
        return false;
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
