// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.network.model;

/** A server answer: status code, message and its data. */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;

    public ApiResponse() {
    }

    public ApiResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
