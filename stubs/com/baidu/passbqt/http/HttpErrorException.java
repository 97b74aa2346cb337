// Stand-in for a class of Baidu's pass/OAuth http library (not served by a registry): only the members the code calls.
package com.baidu.passbqt.http;

/** An http answer outside 2xx: its status code, and the body it came with. */
public class HttpErrorException extends Exception {
    public final int statusCode;
    public final String body;

    public HttpErrorException(int statusCode, String body) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.body = body;
    }
}
