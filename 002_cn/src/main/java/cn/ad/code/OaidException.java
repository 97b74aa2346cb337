/*
 * Unchecked failure from reading the identifier, with a message or a cause.
 */
package cn.ad.code;

public final class OaidException extends RuntimeException {

    public OaidException(String message) {
        super(message);
    }

    public OaidException(Exception e) {
        super(e);
    }
}
