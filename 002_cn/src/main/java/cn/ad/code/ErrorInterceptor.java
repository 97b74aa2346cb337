/*
 * A RequestResolver that never returns a result: it closes the response's connection if there is
 * one and always throws AdException carrying its fixed error code and an extras map.
 */
package cn.ad.code;

import java.util.HashMap;

public final class ErrorInterceptor implements RequestResolver {
    public final HashMap extras = new HashMap();
    public final int errorCode;

    public ErrorInterceptor(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final ResponseData resolve(HttpConnectionExchange response, RequestSender sender) throws AdException {
            // Disconnect failures are ignored so that the configured error code is the one thrown.
            if (response != null) {
                try {
                    response.getConnection().disconnect();
                } catch (Throwable t) {
                }
            }

            // The same extras map instance is reused on every call, with key_url overwritten each
            // time.
            this.extras.put("key_url", "");
            throw new AdException(errorCode, this.extras);
        }
}
