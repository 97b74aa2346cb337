package com.pelmebex.hnxwlb.libs.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bridge between the page's JavaScript and the app, shared by both bridge web views.
 * <p>
 * Page side: {@link #BRIDGE_JS}, injected when a page has loaded, defines
 * window.WebViewJavascriptBridge (registerHandler, callHandler, send, init) and fires the
 * WebViewJavascriptBridgeReady event. Messages are JSON objects: a call
 * {handlerName, data, callbackId} or an answer {responseId, responseData}. The page posts them
 * to the app through the JavaScript interface {@link #INTERFACE_NAME}.postMessage(json); the app
 * delivers its messages with WebViewJavascriptBridge._handleMessageFromNative(message).
 * Messages the app sends before the page side exists wait and go out once it is injected.
 */
public class BridgeCore {
    private static final String TAG = "JsBridge";

    /** Name of the JavaScript interface the page posts its messages to. */
    public static final String INTERFACE_NAME = "FmBridgeNative";

    /** The page side of the bridge. */
    public static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function post(m){window." + INTERFACE_NAME + ".postMessage(JSON.stringify(m));}"
            + "function callHandler(name,data,cb){var m={handlerName:name,data:data};"
            + "if(typeof cb==='function'){var id='cb_'+(++uid)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + "post(m);}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:callHandler,"
            + "send:function(data,cb){callHandler(null,data,cb);},"
            + "init:function(fn){defaultHandler=fn;},"
            + "_handleMessageFromNative:function(m){"
            + "if(typeof m==='string'){m=JSON.parse(m);}"
            + "if(m.responseId){var c=callbacks[m.responseId];if(c){delete callbacks[m.responseId];c(m.responseData);}return;}"
            + "var respond=function(d){if(m.callbackId){post({responseId:m.callbackId,responseData:d});}};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
            + "if(h){h(m.data,respond);}}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    /** Runs JavaScript in the page. */
    public interface ScriptRunner {
        void runScript(String script);
    }

    private final ScriptRunner runner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final List<String> pending = new ArrayList<>();
    private BridgeHandler defaultHandler;
    private boolean pageReady;
    private long uniqueId;

    public BridgeCore(ScriptRunner runner) {
        this.runner = runner;
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (name != null && handler != null) {
            handlers.put(name, handler);
        }
    }

    public void unregisterHandler(String name) {
        if (name != null) {
            handlers.remove(name);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /**
     * Calls the page's handler name with data; callback (may be null) gets the page's answer.
     */
    public void callHandler(String name, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            if (name != null) {
                message.put("handlerName", name);
            }
            if (data != null) {
                message.put("data", data);
            }
            if (callback != null) {
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            Log.w(TAG, "callHandler " + name, e);
            return;
        }
        dispatch(message.toString());
    }

    /** A new page starts loading: its bridge does not exist yet. */
    public void onPageStarted() {
        pageReady = false;
    }

    /** The page has loaded: injects the page side and sends what waited for it. */
    public void onPageFinished() {
        runner.runScript(BRIDGE_JS);
        pageReady = true;
        List<String> waiting = new ArrayList<>(pending);
        pending.clear();
        for (String message : waiting) {
            dispatch(message);
        }
    }

    private void dispatch(String messageJson) {
        if (!pageReady) {
            pending.add(messageJson);
            return;
        }
        runner.runScript("WebViewJavascriptBridge._handleMessageFromNative(" + messageJson + ");");
    }

    /**
     * A message from the page (called on the JavaScript thread; handled on the main thread).
     */
    public void postMessage(final String json) {
        mainHandler.post(() -> handleMessage(json));
    }

    void handleMessage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, "bad message from the page: " + json);
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null && !responseId.isEmpty()) {
            CallBackFunction callback = responseCallbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(stringOf(message, "responseData"));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        CallBackFunction respond = data -> {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            JSONObject answer = new JSONObject();
            try {
                answer.put("responseId", callbackId);
                answer.put("responseData", data == null ? JSONObject.NULL : data);
            } catch (JSONException e) {
                return;
            }
            dispatch(answer.toString());
        };
        String name = stringOf(message, "handlerName");
        BridgeHandler handler = name == null ? defaultHandler : handlers.get(name);
        if (handler == null) {
            Log.w(TAG, "no handler for " + name);
            return;
        }
        handler.handler(stringOf(message, "data"), respond);
    }

    /** The field as text: strings as they are, objects and numbers as their JSON text. */
    private static String stringOf(JSONObject message, String key) {
        Object value = message.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value instanceof String ? (String) value : value.toString();
    }
}
