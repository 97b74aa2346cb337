// Written from its caller (WebRelayBridge's error table): the key of an error code.
package cn.ad.code;


public class ErrorTypeNames {
    public static String nameOf(int code) {
        return String.valueOf(code);
    }
}
