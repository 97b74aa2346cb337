// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.IOException;

public class FlushIoException extends RuntimeException {
    public FlushIoException() {
    }

    public FlushIoException(IOException p0) {
    }

    public <T> T getMessage() { return null; }
}
