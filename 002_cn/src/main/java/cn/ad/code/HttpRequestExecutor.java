/*
 * Runs one HTTP exchange through a RequestSender and turns the outcome into either a parsed
 * ResponseData or an AdException. execute sends the request, logs the response, asks
 * resolveResponse for a RequestResolver chosen by status code, and returns what that resolver
 * produces. When a IoRuntimeException is thrown, its IO cause picks an ErrorInterceptor code.
 * Other exceptions become AdException codes 3, 9 or 11, each carrying a key_url entry, and the
 * connection is disconnected when a response had already been obtained.
 */
package cn.ad.code;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import javax.net.ssl.SSLHandshakeException;

/**
 * HTTP 请求执行器（静态工具类）
 *
 * 执行 HTTP 请求，按响应码选择解析器处理响应。
 *
 * 错误处理：
 * <ul>
 *   <li>请求 IO 异常 - 按异常类型交给 ErrorInterceptor 处理</li>
 *   <li>ConnectException / NoRouteToHostException / PortUnreachableException - 抛出错误码 3 的 AdException</li>
 *   <li>其他 IOException - 抛出错误码 9 的 AdException</li>
 *   <li>其他异常 - 抛出错误码 11 的 AdException（AdException 原样抛出）</li>
 * </ul>
 */
public final class HttpRequestExecutor {

    /**
     * 执行 HTTP 请求并返回解析结果。
     *
     * 执行流程：
     * 1. 发送请求，获取响应码和响应内容
     * 2. 记录响应
     * 3. 按响应码选择解析器
     * 4. 返回解析器的处理结果
     *
     * @param requestSender 配置好的请求发送器，包含请求参数
     * @return 解析结果
     * @throws AdException 网络错误、连接错误或其他请求错误
     */
    public static ResponseData execute(RequestSender requestSender) throws AdException {
        // Declared outside the try so every catch block can tell whether send() returned a
        // response and, if so, disconnect its connection.
        HttpConnectionExchange responseData = null;

        try {
            // 发送请求，获取响应
            responseData = requestSender.send();

            // 记录响应
            int responseCode = responseData.getStatusCode();
            String responseBody = responseData.getBody();

            HttpRequestBuilder httpRequest = requestSender.request;
            // Logging runs for every status code before a resolver is chosen, so error responses
            // are recorded too.
            RequestLogger.logResponse(httpRequest.followRedirects, responseData, responseBody, responseCode, httpRequest);

            // 按状态码选择解析器：
            //    200 → JsonResponseHandler
            //    其他 → ErrorInterceptor
            RequestResolver responseResolver = resolveResponse(responseCode, responseBody);

            // 解析并返回最终结果
            return responseResolver.resolve(responseData, requestSender);

        } catch (IoRuntimeException requestException) {
            RequestResolver errorResolver;

            // 请求 IO 异常：按异常类型选择错误码
            IOException cause = requestException.getIoCause();
            // Timeouts, refused connections and unreachable routes share code 3. A failed TLS
            // handshake gets 8, an unresolved host gets 10, and any other cause gets 11.
            if (cause instanceof SocketTimeoutException) {
                errorResolver = new ErrorInterceptor(3);
            } else if (cause instanceof SSLHandshakeException) {
                errorResolver = new ErrorInterceptor(8);
            } else if (cause instanceof ConnectException) {
                errorResolver = new ErrorInterceptor(3);
            } else if (cause instanceof NoRouteToHostException) {
                errorResolver = new ErrorInterceptor(3);
            } else if (cause instanceof UnknownHostException) {
                errorResolver = new ErrorInterceptor(10);
            } else {
                errorResolver = new ErrorInterceptor(11);
            }

            // 使用错误处理拦截器处理错误
            errorResolver.resolve(responseData, requestSender);
            throw null;
        } catch (ConnectException e) {
            HashMap params;

            params = new HashMap<>();
            if (responseData != null) {
                // Disconnecting is wrapped in its own catch, so an error while closing cannot
                // replace the AdException thrown below.
                try { responseData.getConnection().disconnect(); } catch (Throwable t2) { }
            }

            // Every AdException built in this method carries a key_url entry set to an empty
            // string.
            params.put("key_url", "");
            throw new AdException(3, params);
        } catch (NoRouteToHostException e) {
            HashMap params;

            params = new HashMap<>();
            if (responseData != null ) {
                try{ responseData.getConnection().disconnect(); } catch (Throwable t2 ) { }
            }

            params.put("key_url", "");
            throw new AdException(3, params);
        } catch (PortUnreachableException e3) {
            HashMap params;

            params = new HashMap<>();
            if (responseData != null) {
                try { responseData.getConnection().disconnect(); } catch (Throwable t3) { }
            }

            params.put("key_url", "");
            throw new AdException(3, params);
        } catch (IOException e4) {
            HashMap params;

            params = new HashMap<>();
            if (responseData != null ) {
                try { responseData.getConnection().disconnect(); } catch (Throwable t4) { }
            }

            params.put("key_url", "");
            // Any IOException not matched by the more specific catches above maps to code 9. Java
            // requires those subclasses to be caught before IOException.
            throw new AdException(9, params);
        } catch (Throwable e5) {
            HashMap params;

            // 异常属于 AdException 类型，直接抛出
            if (e5 instanceof AdException) {
                throw (AdException) e5;
            } else {
                params = new HashMap<>();
                if (responseData != null) {
                    try { responseData.getConnection().disconnect(); } catch (Throwable t5) { }
                }
                params.put("key_url", "");
                throw new AdException(11, params);
            }
        }
    }

    /**
     * 解析响应 - 按状态码选择解析器
     *
     * 状态码映射规则：
     * - 200: JsonResponseHandler
     * - 201-299: ErrorInterceptor（类型 6）
     * - 400-499: ErrorInterceptor（类型 5）
     * - 500-599: ErrorInterceptor（类型 4）
     * - 其他: ErrorInterceptor（类型 11）
     *
     * @param responseCode HTTP 响应代码
     * @param responseBody 响应内容
     * @return 适当的解析器
     */
    public static RequestResolver resolveResponse(int responseCode, String responseBody) {
        // Informational and redirect codes are not singled out and reach the final branch; for
        // example, 304 gives ErrorInterceptor(11). A 204 gives ErrorInterceptor(6), and a 503
        // gives ErrorInterceptor(4).
        if (responseCode == 200) {
            return new JsonResponseHandler(responseBody);
        } else if (responseCode >= 201 && responseCode < 300) {
            return new ErrorInterceptor(6);
        } else if (responseCode >= 400 && responseCode < 500) {
            return new ErrorInterceptor(5);
        } else if (responseCode >= 500 && responseCode < 600) {
            return new ErrorInterceptor(4);
        } else {
            return new ErrorInterceptor(11);
        }
    }
}
