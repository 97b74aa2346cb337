package com.pelmebex.hnxwlb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mg.ec.report.ReportEventFactory;
import com.pelmebex.hnxwlb.libs.report.FmCommonReportConsumer;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;
import com.pelmebex.hnxwlb.ui.splash.TTAdManagerHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The app's event reports (com.mg.ec's dispatcher, set up by the App once the user consents) reach
 * the fm consumer, which posts each as the form field "data" (JSON with the app's common fields,
 * empty and local_filter_ fields dropped, ref_page_name always present, JSON-valued strings parsed)
 * to the report address, or to the apm address for the fm-apm project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class ReportPipelineTest {
    private static LocalServer server;
    private final BlockingQueue<String[]> received = new ArrayBlockingQueue<>(256);
    private HttpServer collector;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        StartPath.endProcess();
        collector.stop(0);
    }

    @Test
    public void eventsAreSentToTheReportAddresses() throws Exception {
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/", exchange -> {
            received.add(new String[]{exchange.getRequestURI().getPath(), read(exchange.getRequestBody())});
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
        String base = "http://127.0.0.1:" + collector.getAddress().getPort();
        FmCommonReportConsumer.setReportUrl(base + "/fm.gif");
        FmCommonReportConsumer.setReportApmUrl(base + "/fm-apm.gif");
        Device device = new Device();
        device.launch(StartPath.launcher());
        device.tap("同意");

        ReportEventFactory.createApmPlayerEvent("pending", "http://127.0.0.1/v.mp4", 1500).build().post();
        assertEquals("/fm-apm.gif", next("pending")[0]);

        ReportEventFactory.createClickEvent()
                .add("$page_name", "home")
                .add("$element_id", "share_button")
                .add("local_filter_note", "not sent")
                .add("goods_id", "")
                .add("payload", "{\"a\":1}")
                .build().post();
        String[] click = next("click");
        assertEquals("an event of the fm project after an apm one", "/fm.gif", click[0]);
        JsonObject data = data(click[1]);
        assertEquals("home", data.get("$page_name").getAsString());
        assertEquals("share_button", data.get("$element_id").getAsString());
        assertEquals("the app's common fields", "Android", data.get("$os").getAsString());
        assertTrue("ref_page_name is always sent", data.has("ref_page_name"));
        assertFalse("local_filter_ keys stay local", data.has("local_filter_note"));
        assertFalse("empty fields are dropped", data.has("goods_id"));
        assertEquals("a JSON-valued string is sent as JSON", 1, data.getAsJsonObject("payload").get("a").getAsInt());

        TTAdManagerHolder.getInstance().reportAdClick("播放页通栏广告位", "ad-1", "12");
        assertEquals("an ad click is sent as a click", "ad-1", data(next("click")[1]).get("ad_space_id").getAsString());
    }

    /** The next report of that event name (the app sends its own reports too). */
    private String[] next(String eventName) throws Exception {
        for (String[] r; (r = received.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (eventName.equals(data(r[1]).get("$event_name").getAsString())) {
                return r;
            }
        }
        throw new AssertionError("no " + eventName + " report arrived");
    }

    private static JsonObject data(String formBody) throws Exception {
        for (String pair : formBody.split("&")) {
            if (pair.startsWith("data=")) {
                return JsonParser.parseString(URLDecoder.decode(pair.substring(5), "UTF-8")).getAsJsonObject();
            }
        }
        throw new AssertionError("no data field in " + formBody);
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }
}
