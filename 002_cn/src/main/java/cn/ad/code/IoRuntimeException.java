// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.IOException;

public class IoRuntimeException extends RuntimeException {
    public IoRuntimeException() {
    }

    public IoRuntimeException(IOException p0) {
    }
}
