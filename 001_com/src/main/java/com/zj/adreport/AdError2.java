// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

/** An ad load or show error: a numeric code (given as text by the callers) and a message. */
public class AdError2 {
    public int code;
    public String msg;
    public String message;

    public AdError2(String code, String msg) {
        int parsed;
        try {
            parsed = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            parsed = -1;
        }
        this.code = parsed;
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
