// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.IOException;

public class RequestIoException extends RuntimeException {
    public IOException getIoCause() { return null; }
}
