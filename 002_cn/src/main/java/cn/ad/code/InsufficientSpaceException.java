// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InsufficientSpaceException extends RuntimeException {
    public InsufficientSpaceException() {
    }

    public InsufficientSpaceException(long p0, long p1) {
    }
}
