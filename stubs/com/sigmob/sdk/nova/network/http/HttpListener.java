// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.network.http;

public class HttpListener {

    public static class ResponseListener<T> {
    }
}
