// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.nova.network.model;

/** A server answer: code, message and data. */
public class ApiResponse<T> {
    public int code;
    public String message;
    public T data;

    public ApiResponse() {
    }

    public ApiResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
