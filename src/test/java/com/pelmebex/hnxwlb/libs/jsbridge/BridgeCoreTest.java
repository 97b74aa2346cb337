package com.pelmebex.hnxwlb.libs.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The bridge's dispatch: page calls reach the handler they name, answers reach their callback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BridgeCoreTest {

    private final List<String> scripts = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private BridgeCore core;

    @Before
    public void setUp() {
        core = new BridgeCore(scripts::add);
        core.registerHandler("openUI", (data, respond) -> {
            calls.add("openUI:" + data);
            respond.onCallBack("done");
        });
        core.registerHandler("popToUI", (data, respond) -> calls.add("popToUI:" + data));
        core.onPageFinished();
        scripts.clear();
    }

    private void fromPage(String json) {
        core.postMessage(json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPageCallReachesTheHandlerItNamesAndItsAnswerGoesBack() {
        fromPage("{\"handlerName\":\"openUI\",\"data\":{\"type\":\"vip\"},\"callbackId\":\"cb_1\"}");

        assertEquals(List.of("openUI:{\"type\":\"vip\"}"), calls);
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).contains("\"responseId\":\"cb_1\"") && scripts.get(0).contains("\"responseData\":\"done\""));
    }

    @Test
    public void aCallWithoutCallbackOrToAnUnknownHandlerGetsNoAnswer() {
        fromPage("{\"handlerName\":\"popToUI\",\"data\":\"root\"}");
        fromPage("{\"handlerName\":\"nothing\",\"data\":\"x\",\"callbackId\":\"cb_2\"}");

        assertEquals(List.of("popToUI:root"), calls);
        assertTrue(scripts.isEmpty());
    }

    @Test
    public void thePagesAnswerReachesTheAppsCallbackOnce() {
        List<String> answers = new ArrayList<>();
        core.callHandler("getShareInfo", "", answers::add);
        String sent = scripts.get(0);
        String id = sent.substring(sent.indexOf("java_cb_"), sent.indexOf('"', sent.indexOf("java_cb_")));

        fromPage("{\"responseId\":\"" + id + "\",\"responseData\":{\"title\":\"t\"}}");
        fromPage("{\"responseId\":\"" + id + "\",\"responseData\":\"again\"}");

        assertEquals(List.of("{\"title\":\"t\"}"), answers);
    }

    @Test
    public void callsBeforeThePageHasLoadedWaitForItsBridge() {
        core.onPageStarted();
        core.callHandler("refresh", null, null);
        assertTrue(scripts.isEmpty());

        core.onPageFinished();

        assertEquals(BridgeCore.BRIDGE_JS, scripts.get(0));
        assertTrue(scripts.get(1).contains("\"handlerName\":\"refresh\""));
    }
}
