package com.mg.news.libs.exception;

/**
 * A failed request with the code the pages show or act on.
 */
public class ErrorException extends RuntimeException {

    private final int errCode;

    public ErrorException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public static ErrorException gen(int errCode, String message) {
        return new ErrorException(errCode, message);
    }

    public int getErrCode() {
        return errCode;
    }
}
