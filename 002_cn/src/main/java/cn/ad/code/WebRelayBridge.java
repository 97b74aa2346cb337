/*
 * Connects a WebView to native HTTP clients through a JavaScript interface named "__webrelay__".
 * The constructor checks the builder and creates two RelayHttpClient instances from the same
 * engine, cookie store, cache, strict flag and user agent: one for ReportConfig and one for
 * JsBridge. attach unhooks any earlier WebView, builds the injected scripts around a table of
 * error responses and registers the bridge. detach cancels pending calls and removes the
 * interface.
 */
package cn.ad.code;

import android.annotation.TargetApi;
import android.webkit.WebView;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(21)
public final class WebRelayBridge {
    public final boolean enabled;
    public final String interfaceName;
    public final RelayHttpClient requestCodec;
    public final RelayHttpClient responseCodec;
    public final ReportConfig messageFactory;
    public final WebRelayErrors statusCodes;
    public JsBridge bridgeHandler;
    public WebView webView;

    public WebRelayBridge(HttpConfigBuilder builder) {
        HttpConfigBuilder.checkConfig(builder);
        interfaceName = "__webrelay__";
        enabled = HttpConfigBuilder.isEnabled(builder);
        HttpConfigBuilder.checkCache(builder);
        HttpConfigBuilder.checkEngine(builder);
        statusCodes = new WebRelayErrors(null);
        requestCodec = new RelayHttpClient(
                HttpConfigBuilder.getHttpEngine(builder),
                HttpConfigBuilder.getCookieStore(builder),
                HttpConfigBuilder.getHttpCache(builder),
                HttpConfigBuilder.isStrictMode(builder),
                HttpConfigBuilder.getUserAgent(builder)
        );
        responseCodec = new RelayHttpClient(
                HttpConfigBuilder.getHttpEngine(builder),
                HttpConfigBuilder.getCookieStore(builder),
                HttpConfigBuilder.getHttpCache(builder),
                HttpConfigBuilder.isStrictMode(builder),
                HttpConfigBuilder.getUserAgent(builder)
        );
        messageFactory = new ReportConfig(requestCodec, null, statusCodes);
    }

    public final void attach(WebView webView) {
        if (webView == null) {
            throw new IllegalArgumentException("webView == null");
        }
        // Detaching first means that attaching a new WebView cancels the previous one's calls and
        // removes its interface.
        detach();
        // Both clients take the WebView's own user agent, which replaces the one from the builder.
        String userAgent = webView.getSettings().getUserAgentString();
        requestCodec.userAgent = userAgent;
        responseCodec.userAgent = userAgent;
        WebRelayHookBuilder scriptBuilder = new WebRelayHookBuilder();
        // table of error responses handed to the injected script
        String errorJson;
        try {
            JSONObject errorTable = new JSONObject();
            // WebRelayErrors.errorCodes and errorMessages must each hold at least five entries.
            // Every entry becomes status 502 with statusText "WebRelay Error", keyed by its error
            // type name.
            for (int i = 0; i < 5; i++) {
                WebRelayErrorBody error = statusCodes.buildErrorBody(
                        new CodeMessage(WebRelayErrors.errorCodes[i], WebRelayErrors.errorMessages[i]), null);
                JSONObject entry = new JSONObject();
                entry.put("status", 502);
                entry.put("statusText", "WebRelay Error");
                entry.put("message", error.value);
                errorTable.put(ErrorTypeNames.nameOf(WebRelayErrors.errorCodes[i]), entry);
            }
            // The encoded table passes through StringSanitizer before it is built into the
            // scripts; a JSONException becomes IllegalStateException.
            errorJson = StringSanitizer.sanitize(errorTable.toString());
        } catch (JSONException e) {
            throw new IllegalStateException("could not encode error table", e);
        }
        byte[] mainScript = scriptBuilder.buildHookScript(interfaceName, errorJson);
        byte[] preScript = scriptBuilder.buildWorkerPrelude(errorJson);
        messageFactory.hookScript = mainScript;
        messageFactory.workerPrelude = preScript;
        messageFactory.enabled = enabled;
        // The bridge answers through a WebViewChannel on this WebView, using responseCodec.
        bridgeHandler = new JsBridge(responseCodec, new WebViewChannel(webView, interfaceName), null, statusCodes);
        this.webView = webView;
        // Registration comes last, after the scripts and the bridge are ready.
        webView.addJavascriptInterface(bridgeHandler, interfaceName);
    }

    public final void detach() {
        try {
            if (bridgeHandler != null) {
                for (PendingCall pending : (Collection<PendingCall>) bridgeHandler.pendingCalls.values()) {
                    try {
                        // Each pending call is flagged, and its Cancelable is cancelled if the
                        // reference still holds one. A failure on one call does not stop the
                        // others.
                        pending.flag = true;
                        Cancelable c = (Cancelable) pending.ref.get();
                        if (c != null) {
                            c.cancel();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                bridgeHandler.pendingCalls.clear();
            }
        } catch (Throwable ignored) {
        }
        // Interface removal has its own try, so an error while cancelling never keeps the
        // interface registered.
        try {
            if (webView != null) {
                webView.removeJavascriptInterface(interfaceName);
            }
        } catch (Throwable ignored) {
        }
        // The fields are cleared in every case, so detach on an unattached bridge only resets
        // nulls.
        bridgeHandler = null;
        webView = null;
    }

}
