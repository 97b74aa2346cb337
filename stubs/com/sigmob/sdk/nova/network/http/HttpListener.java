// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.network.http;

import com.czhj.volley.VolleyError;

public class HttpListener {

    /** The answer of one request: the parsed body, or the error. */
    public interface ResponseListener<T> {
        void onResponse(T response);

        void onError(VolleyError error);
    }
}
