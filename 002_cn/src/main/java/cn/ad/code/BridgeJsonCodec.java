/*
 * Converts between JSON strings and the request and response objects of a JS-to-native HTTP relay.
 * Incoming requests are parsed into a KeyValueConfig tagged with the caller's id. Outgoing
 * results, whether a real HttpResponse or a relay error, are built by buildResponseJson and then
 * passed through StringSanitizer. Only encodeBridgeError needs an instance, because it uses the
 * held WebRelayErrors to build the error body.
 */
package cn.ad.code;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Decodes and encodes the small JS-bridge JSON payloads. */
public final class BridgeJsonCodec {

    public final WebRelayErrors bridge;

    public BridgeJsonCodec(WebRelayErrors bridge) {
        // A null argument is replaced by a fresh WebRelayErrors, so bridge is never null after
        // construction.
        this.bridge = bridge == null ? new WebRelayErrors() : bridge;
    }

    /** Parse a JS-bridge request JSON into a request tagged with its id. */
    public static TaggedRef parseBridgeRequest(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            String id = optStringField("", obj);
            String method = optStringField("method", obj);
            String url = optStringField("url", obj);
            // optStringField returns null for an absent field or a JSON-null field, so any of the
            // three being missing rejects the whole request.
            if (id == null || method == null || url == null) {
                throw new IllegalArgumentException("id, method and url are required");
            }
            Map<String, String> headers = new LinkedHashMap<String, String>();
            // Headers are optional; a value that is not a JSON object is ignored rather than
            // rejected, and the LinkedHashMap keeps the order in which the keys come back.
            Object h = obj.opt("headers");
            if (h instanceof JSONObject) {
                JSONObject ho = obj.getJSONObject("headers");
                Iterator<?> keys = ho.keys();
                while (keys.hasNext()) {
                    String k = (String) keys.next();
                    headers.put(k, ho.getString(k));
                }
            }
            String body = optStringField("body", obj);
            String origin = optStringField("origin", obj);
            // A missing timeout becomes 0; a non-numeric one throws a JSONException, which is
            // rethrown as IllegalArgumentException.
            int timeout = obj.has("timeout") ? obj.getInt("timeout") : 0;
            KeyValueConfig request = new KeyValueConfig(timeout, method, url, body, origin, headers);
            return new TaggedRef(request, id);
        } catch (JSONException e) {
            // Every JSON failure while parsing reaches callers as IllegalArgumentException.
            throw new IllegalArgumentException("invalid bridge request JSON", e);
        }
    }

    /** Encode a relay response as the JS-bridge response JSON, sanitized. */
    public static String encodeBridgeResponse(String id, HttpResponse response, String bodyText) {
        // Status code, status message, URL and headers come from the response; the body text is
        // passed separately.
        JSONObject obj = buildResponseJson(response.statusCode, id, response.statusMessage, response.url, bodyText,
                response.headers);
        return StringSanitizer.sanitize(obj.toString());
    }

    /** Encode an error as a 502 bridge response JSON, sanitized. */
    public final String encodeBridgeError(String id, String url, CodeMessage status) {
        try {
            Map<String, String> headers = new LinkedHashMap<String, String>();
            headers.put("content-type", "text/plain");
            // The status is always 502, with statusText "WebRelay Error", a text/plain
            // content-type header and a body that WebRelayErrors builds for this status and URL.
            WebRelayErrorBody body = bridge.buildErrorBody(status, url);

            JSONObject obj = buildResponseJson(502, id, "WebRelay Error", url, body.value, headers);
            obj.put("", false);
            JSONObject err = new JSONObject();
            // The nested error object holds the status code's name from ErrorTypeNames and the
            // message, with a null message written as an empty string.
            err.put("code", ErrorTypeNames.nameOf(status.code));
            String msg = status.message;
            err.put("message", msg == null ? "" : msg);
            obj.put("error", err);
            return StringSanitizer.sanitize(obj.toString());
        } catch (JSONException e) {
            throw new IllegalStateException("could not encode bridge error", e);
        }
    }

    public static JSONObject buildResponseJson(int status, String id, String statusText, String url, String body,
                                         Map<String, String> headers) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("", id);
            // The success flag covers 2xx only: 204 gives true, while 302 and 502 give false.
            obj.put("", status >= 200 && status < 300);
            obj.put("status", status);
            // A null or empty statusText is written as an empty string.
            obj.put("statusText", statusText == null || statusText.isEmpty() ? "" : statusText);
            obj.put("url", url);
            JSONObject h = new JSONObject();
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // set-cookie headers are dropped whatever their letter case, so cookies are never
                // copied into the headers object.
                if (!"set-cookie".equalsIgnoreCase(e.getKey())) {
                    h.put(e.getKey(), e.getValue());
                }
            }
            obj.put("headers", h);
            obj.put("body", body);
            return obj;
        } catch (JSONException e) {
            throw new IllegalStateException("could not encode bridge response", e);
        }
    }

    public static String optStringField(String name, JSONObject obj) {
        try {
            // An absent key and an explicit JSON null both give null; every other value goes
            // through getString.
            if (!obj.has(name) || obj.isNull(name)) {
                return null;
            }
            return obj.getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException("invalid bridge request JSON", e);
        }
    }

}
