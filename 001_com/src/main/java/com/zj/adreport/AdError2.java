// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

/** An ad load or show error: its code (as text, as the callers give it) and a message. */
public class AdError2 {
    public String code;
    public String msg;
    public String message;

    public AdError2(String code, String msg) {
        this.code = code;
        this.msg = msg;
        this.message = msg;
    }

    public AdError2(int code, String msg) {
        this(String.valueOf(code), msg);
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
