// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class ResponseException extends RuntimeException {
    public ResponseException() {
    }

    public ResponseException(int p0, Map<String,Object> p1) {
    }
}
