/*
 * Pairs a numeric error code with its message.
 */
package cn.ad.code;

public final class ErrorInfo {
    public ErrorInfo(int code, String message){
        this.code=code;
        this.message=message;
    }

    public int code;
    public String message;
}
