// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DeviceIdException extends RuntimeException {
    public DeviceIdException() {
    }

    public DeviceIdException(String p0) {
        super(p0);
    }
}
