/*
 * Immutable pair of an integer code and a message.
 */
package cn.ad.code;

public final class CodeMessage {
    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
