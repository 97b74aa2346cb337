// Written from its callers (the class is missing from the sources): one load failure of a bidding climb.
package cn.ad.code;


public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
