/*
 * Immutable HTTP response record. The constructor replaces a null status message with an empty
 * one, copies cookies into an unmodifiable list and normalizes the headers.
 */
package cn.ad.code;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HttpResponse {

    public final int statusCode;

    public final String statusMessage;

    public final Map headers;

    public final List cookies;

    public final InputStream body;

    public final String url;

    public HttpResponse(int statusCode, String statusMessage, Map headers,
                        List cookies, InputStream body, String url) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage != null ? statusMessage : "";
        this.headers = normalizeHeaders(headers);
        this.cookies = cookies != null ? Collections.unmodifiableList(new ArrayList<>(cookies)) : Collections.emptyList();
        this.body = body;
        this.url = url;
    }

    /**
     * Header names are lower-cased with Locale.ROOT into an unmodifiable, insertion-ordered map,
     * and null keys are dropped. Names differing only in case collapse and the later entry wins:
     * Content-Type followed by content-type keeps the second value. Keys and values must be
     * Strings or the casts throw.
     */
    public static Map normalizeHeaders(Map raw) {
        Map result = new LinkedHashMap<>();
        if (raw != null) {
            Iterator iterator = raw.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() != null) {
                    result.put(((String) entry.getKey()).toLowerCase(Locale.ROOT), (String) entry.getValue());
                }
            }
        }
        return Collections.unmodifiableMap(result);
    }
}
