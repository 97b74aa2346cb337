// Thrown when a report request fails on I/O; it carries the IOException as its cause.
package cn.ad.code;

import java.io.IOException;

public class FlushIoException extends RuntimeException {
    public FlushIoException() {
    }

    public FlushIoException(IOException p0) {
        super(p0);
    }

}
