// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

/**
 * A failed server call: the device flag, the server code, a message, the normalized code, the
 * server's error text, the error kind and the raw response it came from.
 */
public class AdException extends RuntimeException {
    public int deviceException;
    public Object code;
    public Object normalizedCode;
    public String errorMessage;
    public int kind;
    public Object response;

    public AdException() {
        super();
    }

    public AdException(String message, int code) {
        super(message);
        this.code = code;
        this.normalizedCode = code;
    }

    public AdException(Object code, String message, Object normalizedCode, String errorMessage, int kind, Object response) {
        this(0, code, message, normalizedCode, errorMessage, kind, response);
    }

    public AdException(int deviceException, Object code, String message, Object normalizedCode, String errorMessage, int kind,
                       Object response) {
        super(message);
        this.deviceException = deviceException;
        this.code = code;
        this.normalizedCode = normalizedCode;
        this.errorMessage = errorMessage;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public String getMessage() {
        return errorMessage != null && !errorMessage.isEmpty() ? errorMessage : super.getMessage();
    }
}
