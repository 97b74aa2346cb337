/*
 * Holds parallel tables of WebRelay error codes and messages and builds the error reply. The reply
 * is a 502 "WebRelay Error" response declaring a plain-text UTF-8 type, whose body is "WebRelay: "
 * followed by the message.
 */
package cn.ad.code;

import java.io.ByteArrayInputStream;
import java.util.Collections;

/**
 * WebRelay 错误码与错误信息，以及错误响应的构建。
 */
public final class WebRelayErrors {

    /**
     * errorCodes and errorMessages pair by index, so code 5 goes with "request timed out"; the two
     * arrays must keep the same length.
     */
    public static final int[] errorCodes = {1, 2, 5, 8, 9};
    public static final String[] errorMessages = {
            "unsupported body type",
            "unsupported response type",
            "request timed out",
            "no Service Worker client",
            "bridge request failed"
    };

    public WebRelayErrors() {
        this(null);
    }

    public WebRelayErrors(ConstructorMarker marker) {
    }

    /**
     * 构建 502 错误响应，正文为纯文本错误信息。
     */
    public final HttpResponse buildErrorResponse(CodeMessage codeMessage,
                                                 String url) {

        WebRelayErrorBody deprecated = buildErrorBody(codeMessage, url);

        return new HttpResponse(502, "WebRelay Error",
                Collections.singletonMap("content-type", "text/plain; charset=utf-8"),
                null, new ByteArrayInputStream(deprecated.value.getBytes(TextCharsets.DEFAULT_CHARSET)), url);
    }

    /**
     * 构建错误正文，无信息时使用 "internal error"。
     */
    public final WebRelayErrorBody buildErrorBody(CodeMessage codeMessage,
                                              String url) {
        // A null CodeMessage, or a null message, gives "WebRelay: internal error"; the text
        // depends only on the message.
        String text = "WebRelay: "
                + (codeMessage != null && codeMessage.message != null ? codeMessage.message : "internal error");
        return new WebRelayErrorBody(text);
    }
}
